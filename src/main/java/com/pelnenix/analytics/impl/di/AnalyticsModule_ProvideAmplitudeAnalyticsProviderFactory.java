/*
 * Dagger-generated Factory for an AnalyticsModule provider method, annotated with scope and
 * qualifier metadata. It overrides only get.
 */
package com.pelnenix.analytics.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideAmplitudeAnalyticsProviderFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
