package com.pelnenix.sdk.inject;

import analyticsapi.ClientCommonFactory;

import com.pelnenix.config.PelnenixFoundationConfiguration;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import rio.RioEventFactory;

/**
 * Builds RioEventFactory from the configuration and a ClientCommonFactory. Each get() resolves
 * both again and calls the module method anew.
 */
public final class AnalyticsImplModule_ProvideRioEventFactoryFactory implements Provider {
  private final AnalyticsImplModule module;
  
  private final Provider<PelnenixFoundationConfiguration> configProvider;
  
  private final Provider<ClientCommonFactory> clientCommonFactoryProvider;
  
  public AnalyticsImplModule_ProvideRioEventFactoryFactory(AnalyticsImplModule module, Provider<PelnenixFoundationConfiguration> configProvider, Provider<ClientCommonFactory> clientCommonFactoryProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.clientCommonFactoryProvider = clientCommonFactoryProvider;
  }
  
  public static AnalyticsImplModule_ProvideRioEventFactoryFactory create(AnalyticsImplModule module, Provider<PelnenixFoundationConfiguration> configProvider, Provider<ClientCommonFactory> clientCommonFactoryProvider) {
    return new AnalyticsImplModule_ProvideRioEventFactoryFactory(module, configProvider, clientCommonFactoryProvider);
  }
  
  /**
   * Takes the ClientCommonFactory interface, not RioClientCommonFactoryImpl. Which implementation
   * arrives depends on the binding for that interface.
   */
  public static RioEventFactory provideRioEventFactory(AnalyticsImplModule instance, PelnenixFoundationConfiguration config, ClientCommonFactory clientCommonFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideRioEventFactory(config, clientCommonFactory));
  }
  
   @Override
  public RioEventFactory get() {
    return provideRioEventFactory(module, configProvider.get(), clientCommonFactoryProvider.get());
  }
}
