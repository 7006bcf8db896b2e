/*
 * Hands out the KeyModule value for UserIntentOnboardingViewModel: each get() calls
 * KeyModule.provide(), which returns true, and the raw Factory type boxes it to a Boolean Object.
 * No state is kept, so every call gives the same value.
 */
package com.pelnenix.onboarding.impl.userintentonboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserIntentOnboardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return UserIntentOnboardingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    // Creates a factory instance when the holder class is loaded.
    static {
      new UserIntentOnboardingViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
