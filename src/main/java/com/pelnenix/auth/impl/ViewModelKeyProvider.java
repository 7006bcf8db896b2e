/*
 * Provider returning the authenticate view model key from AuthViewModelKeyModule, throwing if that
 * method returned null.
 */
package com.pelnenix.auth.impl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelKeyProvider implements Provider<String> {
  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(AuthViewModelKeyModule.provideAuthenticateViewModelKey());
  }

  @Override
  public String get() {
    return provideViewModelKey();
  }
}
