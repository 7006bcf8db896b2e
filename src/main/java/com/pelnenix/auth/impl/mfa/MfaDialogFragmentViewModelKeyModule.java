/*
 * Dagger module that supplies MfaDialogFragmentViewModel's fully qualified class name as a String
 * key; it cannot be instantiated.
 */
package com.pelnenix.auth.impl.mfa;

import dagger.Module;
import dagger.Provides;

@Module
public final class MfaDialogFragmentViewModelKeyModule {
  private MfaDialogFragmentViewModelKeyModule() {}

  @Provides
  public static String provideKey() {
    return "com.pelnenix.auth.impl.mfa.MfaDialogFragmentViewModel";
  }
}
