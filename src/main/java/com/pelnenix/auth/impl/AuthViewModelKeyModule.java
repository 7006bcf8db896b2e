/*
 * Dagger module providing the authenticate view model's qualified class name as a String key.
 */
package com.pelnenix.auth.impl;

import dagger.Module;
import dagger.Provides;

@Module
public final class AuthViewModelKeyModule {
  private AuthViewModelKeyModule() {
  }

  @Provides
  public static String provideAuthenticateViewModelKey() {
    return "com.pelnenix.auth.impl.AuthenticateViewModel";
  }
}
