package com.pelnenix.feature.dratanix.ui.upgrade;

import javax.inject.Provider;

import jf.c_2;

public final class UpgradeViewModelKeyProvider implements Provider {
  public static String getUpgradeViewModelKey() {
    // Nothing is cached here, so every call re-reads the module and passes the result through
    // c_2.c.
    return c_2.c(UpgradeViewModelKeyModule.provideUpgradeViewModelKey());
  }

  @Override
  public String get() {
    return getUpgradeViewModelKey();
  }
}
