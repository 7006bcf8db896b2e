/*
 * Provides the fully qualified UpgradeCardViewModel class name as an unqualified String binding;
 * the private constructor blocks instantiation.
 */
package com.pelnenix.feature.dratanix.ui.upgrade;

import dagger.Module;
import dagger.Provides;

@Module
public final class UpgradeCardViewModelKeyModule {
  private UpgradeCardViewModelKeyModule() {
  }

  @Provides
  public static String provideUpgradeCardViewModelKey() {
    return "com.pelnenix.feature.dratanix.ui.upgrade.UpgradeCardViewModel";
  }
}
