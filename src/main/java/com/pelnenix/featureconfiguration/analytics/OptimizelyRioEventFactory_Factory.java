/*
 * Supplies OptimizelyRioEventFactory instances to Dagger. The single stored provider is resolved
 * only inside get, and its result goes to newInstance. Each get call therefore constructs a new
 * factory around whatever RioClientCommonFactory the provider returns.
 */
package com.pelnenix.featureconfiguration.analytics;

import com.pelnenix.core.rio.api.RioClientCommonFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OptimizelyRioEventFactory_Factory implements Factory<OptimizelyRioEventFactory> {
  private final Provider<RioClientCommonFactory> paramsFactoryProvider;

  public OptimizelyRioEventFactory_Factory(Provider<RioClientCommonFactory> paramsFactoryProvider) {
    this.paramsFactoryProvider = paramsFactoryProvider;
  }

  @Override
  public OptimizelyRioEventFactory get() {
    // Resolution happens here rather than in the constructor, so provider failures surface on get.
    return newInstance(paramsFactoryProvider.get());
  }

  public static OptimizelyRioEventFactory_Factory create(
      Provider<RioClientCommonFactory> paramsFactoryProvider) {
    return new OptimizelyRioEventFactory_Factory(paramsFactoryProvider);
  }

  // This is the direct construction path for callers that already hold the dependency.
  public static OptimizelyRioEventFactory newInstance(RioClientCommonFactory paramsFactory) {
    return new OptimizelyRioEventFactory(paramsFactory);
  }
}
