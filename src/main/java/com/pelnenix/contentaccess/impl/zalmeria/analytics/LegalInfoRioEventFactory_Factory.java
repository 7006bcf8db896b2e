/*
 * Supplies LegalInfoRioEventFactory objects through Dagger's Factory interface. It stores a
 * provider of RioClientCommonFactory and, on each get(), takes a value from it and passes it to
 * the constructor. create builds the factory from that provider, and newInstance skips the
 * provider when the dependency is already at hand.
 */
package com.pelnenix.contentaccess.impl.zalmeria.analytics;

import com.pelnenix.core.rio.api.RioClientCommonFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LegalInfoRioEventFactory_Factory implements Factory<LegalInfoRioEventFactory> {
  private final Provider<RioClientCommonFactory> rioClientCommonFactoryProvider;

  public LegalInfoRioEventFactory_Factory(
      Provider<RioClientCommonFactory> rioClientCommonFactoryProvider) {
    this.rioClientCommonFactoryProvider = rioClientCommonFactoryProvider;
  }

  @Override
  public LegalInfoRioEventFactory get() {
    // Returns a new event factory per call, built with whatever the provider yields at that
    // moment.
    return newInstance(rioClientCommonFactoryProvider.get());
  }

  public static LegalInfoRioEventFactory_Factory create(
      Provider<RioClientCommonFactory> rioClientCommonFactoryProvider) {
    return new LegalInfoRioEventFactory_Factory(rioClientCommonFactoryProvider);
  }

  public static LegalInfoRioEventFactory newInstance(
      RioClientCommonFactory rioClientCommonFactory) {
    return new LegalInfoRioEventFactory(rioClientCommonFactory);
  }
}
