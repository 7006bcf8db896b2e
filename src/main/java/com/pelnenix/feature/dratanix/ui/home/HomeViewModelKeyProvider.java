package com.pelnenix.feature.dratanix.ui.home;

import javax.inject.Provider;

import provision.ProvisionChecks;

/**
 * Supplies the HomeViewModel key, rejecting a null from the module.
 */
public final class HomeViewModelKeyProvider implements Provider<String> {
  public static String key() {
    return ProvisionChecks.checkNotNull(HomeViewModelKeyModule.provide());
  }

  @Override
  public String get() {
    return key();
  }
}
