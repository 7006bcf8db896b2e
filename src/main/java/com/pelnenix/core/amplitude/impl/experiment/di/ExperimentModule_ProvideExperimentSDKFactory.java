/*
 * Dagger-generated Factory carrying empty scope and qualifier metadata; calling get() executes
 * throw null, so each call raises a NullPointerException.
 */
package com.pelnenix.core.amplitude.impl.experiment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExperimentModule_ProvideExperimentSDKFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
