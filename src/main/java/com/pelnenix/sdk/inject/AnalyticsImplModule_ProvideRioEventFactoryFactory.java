/*
 * Feeds the RioEventFactory that the analytics service factory takes as an input; the
 * configuration and client factory are fetched from providers only when get() runs, never at
 * construction.
 */
package com.pelnenix.sdk.inject;

import com.pelnenix.core.rio.api.RioClientCommonFactory;

import com.pelnenix.config.PelnenixFoundationConfiguration;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.pelnenix.sdk.analytics.rio.RioEventFactory;

/**
 * Builds RioEventFactory from the configuration and a RioClientCommonFactory. Each get() resolves
 * both again and calls the module method anew.
 */
public final class AnalyticsImplModule_ProvideRioEventFactoryFactory implements Provider {
  private final AnalyticsImplModule module;
  
  /**
   * Resolved on each get(), so the event factory is built from the configuration the graph holds
   * at that call.
   */
  private final Provider<PelnenixFoundationConfiguration> configProvider;
  
  /**
   * Declared by interface, so this factory depends only on the binding for RioClientCommonFactory,
   * whatever class backs it.
   */
  private final Provider<RioClientCommonFactory> clientCommonFactoryProvider;
  
  /**
   * Stores the module and both providers without calling them; nothing is built until get().
   */
  public AnalyticsImplModule_ProvideRioEventFactoryFactory(AnalyticsImplModule module, Provider<PelnenixFoundationConfiguration> configProvider, Provider<RioClientCommonFactory> clientCommonFactoryProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.clientCommonFactoryProvider = clientCommonFactoryProvider;
  }
  
  public static AnalyticsImplModule_ProvideRioEventFactoryFactory create(AnalyticsImplModule module, Provider<PelnenixFoundationConfiguration> configProvider, Provider<RioClientCommonFactory> clientCommonFactoryProvider) {
    return new AnalyticsImplModule_ProvideRioEventFactoryFactory(module, configProvider, clientCommonFactoryProvider);
  }
  
  /**
   * Takes the RioClientCommonFactory interface, not RioClientCommonFactoryImpl. Which implementation
   * arrives depends on the binding for that interface.
   */
  public static RioEventFactory provideRioEventFactory(AnalyticsImplModule instance, PelnenixFoundationConfiguration config, RioClientCommonFactory clientCommonFactory) {
    // The module receives config first and the client factory second; a null result throws
    // NullPointerException rather than being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideRioEventFactory(config, clientCommonFactory));
  }
  
   @Override
  public RioEventFactory get() {
    // The configuration provider runs before the client factory provider; if it throws, the second
    // is never asked and the module method is not called.
    return provideRioEventFactory(module, configProvider.get(), clientCommonFactoryProvider.get());
  }
}
