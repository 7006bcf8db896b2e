/*
 * Exposes HomeViewModelKeyModule.provide as a Provider, and checkNotNullFromProvides throws if
 * provide ever returns null.
 */
package com.pelnenix.feature.dratanix.ui.home;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class HomeViewModelKeyProvider implements Provider<String> {
  public static String key() {
    return Preconditions.checkNotNullFromProvides(HomeViewModelKeyModule.provide());
  }

  @Override
  public String get() {
    return key();
  }
}
