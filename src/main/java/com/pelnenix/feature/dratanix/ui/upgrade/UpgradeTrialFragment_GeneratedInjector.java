/*
 * Declares the entry point that a fragment-scoped Hilt component exposes so that an
 * UpgradeTrialFragment instance can have its injected members filled in.
 */
package com.pelnenix.feature.dratanix.ui.upgrade;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpgradeTrialFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UpgradeTrialFragment_GeneratedInjector {
  void injectUpgradeTrialFragment(UpgradeTrialFragment upgradeTrialFragment);
}
