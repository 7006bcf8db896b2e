/*
 * Builds RioClientCommonFactoryImpl from the user service and the configuration: get() resolves
 * both providers, calls the module's provider method, and rejects a null result. The return type
 * is the concrete implementation class, while the Rio event factory asks for the
 * RioClientCommonFactory interface.
 */
package com.pelnenix.sdk.inject;

import com.pelnenix.auth.api.UserService;
import com.pelnenix.config.PelnenixFoundationConfiguration;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.pelnenix.analytics.impl.rio.RioClientCommonFactoryImpl;

public final class AnalyticsImplModule_ProvidesRioClientCommonFactoryImplFactory implements Provider {
  private final AnalyticsImplModule module;
  
  /**
   * Resolved before the configuration on each get(), matching the module method's parameter order.
   */
  private final Provider<UserService> userServiceProvider;
  
  private final Provider<PelnenixFoundationConfiguration> configProvider;
  
  /**
   * Stores the module and both providers; neither dependency is built until get().
   */
  public AnalyticsImplModule_ProvidesRioClientCommonFactoryImplFactory(AnalyticsImplModule module, Provider<UserService> userServiceProvider, Provider<PelnenixFoundationConfiguration> configProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.configProvider = configProvider;
  }
  
  public static AnalyticsImplModule_ProvidesRioClientCommonFactoryImplFactory create(AnalyticsImplModule module, Provider<UserService> userServiceProvider, Provider<PelnenixFoundationConfiguration> configProvider) {
    return new AnalyticsImplModule_ProvidesRioClientCommonFactoryImplFactory(module, userServiceProvider, configProvider);
  }
  
  /**
   * Returns the concrete class, so callers of this static method can use members that the
   * RioClientCommonFactory interface does not declare.
   */
  public static RioClientCommonFactoryImpl providesRioClientCommonFactoryImpl(AnalyticsImplModule instance, UserService userService, PelnenixFoundationConfiguration config) {
    return Preconditions.checkNotNullFromProvides(instance.providesRioClientCommonFactoryImpl(userService, config));
  }
  
   @Override
  public RioClientCommonFactoryImpl get() {
    // Each call builds a fresh instance unless a wrapper around this factory caches it; nothing
    // here retains the result.
    return providesRioClientCommonFactoryImpl(module, userServiceProvider.get(), configProvider.get());
  }
}
