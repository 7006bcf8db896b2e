/*
 * Declares the call that fills an UpgradeFragment's injected fields.
 */
package com.pelnenix.feature.dratanix.ui.upgrade;

public interface UpgradeFragmentComponent {
  void injectUpgradeFragment(UpgradeFragment upgradeFragment);
}
