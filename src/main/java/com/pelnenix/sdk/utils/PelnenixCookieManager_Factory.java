/*
 * Builds PelnenixCookieManager for a dependency-injection graph. create stores the two providers.
 * get() reads one value from each provider and passes them to newInstance, which calls the public
 * constructor.
 */
package com.pelnenix.sdk.utils;

import android.content.Context;

import com.pelnenix.config.PelnenixFoundationConfiguration;

import javax.inject.Provider;

/**
 * Builds PelnenixCookieManager from two providers and asks both for their dependency again on every
 * get().
 */
public final class PelnenixCookieManager_Factory implements Provider<PelnenixCookieManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PelnenixFoundationConfiguration> foundationConfigurationProvider;

  public PelnenixCookieManager_Factory(Provider<Context> contextProvider,
      Provider<PelnenixFoundationConfiguration> foundationConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.foundationConfigurationProvider = foundationConfigurationProvider;
  }

  @Override
  public PelnenixCookieManager get() {
    // No instance is cached here, so each call builds a new manager even though the manager class
    // is marked @Singleton.
    return newInstance(contextProvider.get(), foundationConfigurationProvider.get());
  }

  public static PelnenixCookieManager_Factory create(Provider<Context> contextProvider,
      Provider<PelnenixFoundationConfiguration> foundationConfigurationProvider) {
    return new PelnenixCookieManager_Factory(contextProvider, foundationConfigurationProvider);
  }

  /**
   * Static, so code that already holds a Context and a configuration can build a manager without
   * wrapping them in providers.
   */
  public static PelnenixCookieManager newInstance(Context context,
      PelnenixFoundationConfiguration foundationConfiguration) {
    return new PelnenixCookieManager(context, foundationConfiguration);
  }
}
