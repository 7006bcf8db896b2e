/*
 * Dagger factory that builds MfaRioEventFactory from a single RioClientCommonFactory, resolving it
 * through a held Provider on each get().
 */
package com.pelnenix.auth.impl.analytics;

import com.pelnenix.core.rio.api.RioClientCommonFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MfaRioEventFactory_Factory implements Factory<MfaRioEventFactory> {
  private final Provider<RioClientCommonFactory> rioClientCommonFactoryProvider;

  public MfaRioEventFactory_Factory(
      Provider<RioClientCommonFactory> rioClientCommonFactoryProvider) {
    this.rioClientCommonFactoryProvider = rioClientCommonFactoryProvider;
  }

  @Override
  public MfaRioEventFactory get() {
    // Provider.get is called per request, so whether MfaRioEventFactory instances share one
    // RioClientCommonFactory depends on that provider's scope.
    return newInstance(rioClientCommonFactoryProvider.get());
  }

  public static MfaRioEventFactory_Factory create(
      Provider<RioClientCommonFactory> rioClientCommonFactoryProvider) {
    return new MfaRioEventFactory_Factory(rioClientCommonFactoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a RioClientCommonFactory.
   */
  public static MfaRioEventFactory newInstance(RioClientCommonFactory rioClientCommonFactory) {
    return new MfaRioEventFactory(rioClientCommonFactory);
  }
}
