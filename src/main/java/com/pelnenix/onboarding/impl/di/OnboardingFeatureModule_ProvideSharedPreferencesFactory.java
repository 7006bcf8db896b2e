/*
 * Raw Factory with no constructor arguments; any call to get() ends in a NullPointerException from
 * throw null, so no shared-preferences object is returned.
 */
package com.pelnenix.onboarding.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingFeatureModule_ProvideSharedPreferencesFactory implements Factory {
  // Always fails: this factory provides no instance.
  @Override
  public final Object get() {
    throw null;
  }
}
