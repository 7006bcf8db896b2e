/*
 * Supplies PelnenixCookieManagerImpl instances to Dagger from a single Foundation provider. The
 * provider is held unresolved and read inside get(), which routes through newInstance, so injected
 * and direct construction share one path.
 */
package com.pelnenix.auth.impl.cookies;

import com.pelnenix.core.remoteconfig.data.Foundation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for PelnenixCookieManagerImpl. Each get() call builds a new manager instead of
 * returning an earlier one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PelnenixCookieManagerImpl_Factory implements Factory<PelnenixCookieManagerImpl> {
  private final Provider<Foundation> foundationConfigurationProvider;

  public PelnenixCookieManagerImpl_Factory(
      Provider<Foundation> foundationConfigurationProvider) {
    this.foundationConfigurationProvider = foundationConfigurationProvider;
  }

  @Override
  public PelnenixCookieManagerImpl get() {
    // The Foundation value is read from the provider on every call, so a provider that returns
    // different values yields managers built on different configurations.
    return newInstance(foundationConfigurationProvider.get());
  }

  public static PelnenixCookieManagerImpl_Factory create(
      Provider<Foundation> foundationConfigurationProvider) {
    return new PelnenixCookieManagerImpl_Factory(foundationConfigurationProvider);
  }

  public static PelnenixCookieManagerImpl newInstance(Foundation foundationConfiguration) {
    return new PelnenixCookieManagerImpl(foundationConfiguration);
  }
}
