/*
 * Provides MfaRioEventFactory instances, each built around a RioClientCommonFactory taken from the
 * stored provider when get is called. newInstance builds one from a value already in hand.
 */
package com.pelnenix.sdk.auth.mfa.analytics;

import com.pelnenix.sdk.analytics.rio.RioClientCommonFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MfaRioEventFactory_Factory implements Factory<MfaRioEventFactory> {
  private final Provider<RioClientCommonFactory> rioClientCommonFactoryProvider;

  public MfaRioEventFactory_Factory(
      Provider<RioClientCommonFactory> rioClientCommonFactoryProvider) {
    this.rioClientCommonFactoryProvider = rioClientCommonFactoryProvider;
  }

  @Override
  public MfaRioEventFactory get() {
    return newInstance(rioClientCommonFactoryProvider.get());
  }

  public static MfaRioEventFactory_Factory create(
      Provider<RioClientCommonFactory> rioClientCommonFactoryProvider) {
    // Only wraps the provider, so no RioClientCommonFactory is requested until get runs.
    return new MfaRioEventFactory_Factory(rioClientCommonFactoryProvider);
  }

  public static MfaRioEventFactory newInstance(RioClientCommonFactory rioClientCommonFactory) {
    return new MfaRioEventFactory(rioClientCommonFactory);
  }
}
