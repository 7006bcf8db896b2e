package com.pelnenix.feature.dratanix.ui.upgrade;

import javax.inject.Provider;

import jf.c_2;

public final class UpgradeCardViewModelKeyProvider implements Provider {
  public static String getUpgradeCardViewModelKey() {
    // Each call asks the module again, and the result passes through c_2.c before it is returned.
    return c_2.c(UpgradeCardViewModelKeyModule.provideUpgradeCardViewModelKey());
  }

  @Override
  public String get() {
    return getUpgradeCardViewModelKey();
  }
}
