package com.pelnenix.feature.dratanix.ui.upgrade;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class UpgradeViewModelKeyProvider implements Provider {
  public static String getUpgradeViewModelKey() {
    // Nothing is cached here, so every call re-reads the module and passes the result through
    // Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(UpgradeViewModelKeyModule.provideUpgradeViewModelKey());
  }

  @Override
  public String get() {
    return getUpgradeViewModelKey();
  }
}
