/*
 * Provides the fully qualified UpgradeViewModel class name as an unqualified String binding.
 */
package com.pelnenix.feature.dratanix.ui.upgrade;

import dagger.Module;
import dagger.Provides;

@Module
public final class UpgradeViewModelKeyModule {
  private UpgradeViewModelKeyModule() {
  }

  @Provides
  public static String provideUpgradeViewModelKey() {
    return "com.pelnenix.feature.dratanix.ui.upgrade.UpgradeViewModel";
  }
}
