/*
 * Dagger-generated Factory that calls provideExperimentsProvider on the AnalyticsModule singleton
 * each time get runs and returns what it yields.
 */
package com.pelnenix.analytics.impl.di;

import com.pelnenix.analytics.api.ExperimentsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideExperimentsProviderFactory implements Factory {
  @Override
  public Object get() {
    ExperimentsProvider experimentsProvider = AnalyticsModule.INSTANCE.provideExperimentsProvider();
    // This check rejects a null result from the module method with an exception, so callers never
    // receive null for this binding.
    Preconditions.checkNotNullFromProvides(experimentsProvider);
    return experimentsProvider;
  }

  /**
   * The holder's static initializer builds one factory when the class is first loaded.
   */
  public static final class InstanceHolder {
    static {
      new AnalyticsModule_ProvideExperimentsProviderFactory();
    }

    private InstanceHolder() {
    }
  }
}
