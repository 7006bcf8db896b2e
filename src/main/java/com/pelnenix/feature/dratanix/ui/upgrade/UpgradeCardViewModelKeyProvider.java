package com.pelnenix.feature.dratanix.ui.upgrade;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class UpgradeCardViewModelKeyProvider implements Provider {
  public static String getUpgradeCardViewModelKey() {
    // Each call asks the module again, and the result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(UpgradeCardViewModelKeyModule.provideUpgradeCardViewModelKey());
  }

  @Override
  public String get() {
    return getUpgradeCardViewModelKey();
  }
}
