/*
 * Supplies the ExperimentsProvider by calling the module's no-argument provider method; get()
 * delegates to the static method with the stored module and keeps no instance between calls.
 */
package com.pelnenix.sdk.inject;

import com.pelnenix.analytics.api.ExperimentsProvider;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AnalyticsImplModule_ProvideExperimentsProviderFactory implements Provider {
  private final AnalyticsImplModule module;
  
  public AnalyticsImplModule_ProvideExperimentsProviderFactory(AnalyticsImplModule module) {
    this.module = module;
  }
  
  public static AnalyticsImplModule_ProvideExperimentsProviderFactory create(AnalyticsImplModule module) {
    return new AnalyticsImplModule_ProvideExperimentsProviderFactory(module);
  }
  
  public static ExperimentsProvider provideExperimentsProvider(AnalyticsImplModule instance) {
    // Returned as the ExperimentsProvider interface; checkNotNullFromProvides turns a null result
    // into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentsProvider());
  }
  
   @Override
  public ExperimentsProvider get() {
    return provideExperimentsProvider(module);
  }
}
