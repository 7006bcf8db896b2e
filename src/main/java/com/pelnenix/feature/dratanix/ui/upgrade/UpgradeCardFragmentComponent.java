/*
 * Declares the call that fills an UpgradeCardFragment's injected fields.
 */
package com.pelnenix.feature.dratanix.ui.upgrade;

public interface UpgradeCardFragmentComponent {
  void injectUpgradeCardFragment(UpgradeCardFragment upgradeCardFragment);
}
