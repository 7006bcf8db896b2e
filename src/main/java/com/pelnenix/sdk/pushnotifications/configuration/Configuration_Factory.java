/*
 * Dagger factory that builds Configuration from a provider of the foundation config.
 */
package com.pelnenix.sdk.pushnotifications.configuration;

import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Configuration_Factory implements Factory<Configuration> {
  private final Provider<PelnenixFoundationConfiguration> appConfigProvider;

  public Configuration_Factory(Provider<PelnenixFoundationConfiguration> appConfigProvider) {  
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public Configuration get() {  
    // Each get() resolves the foundation config and constructs a new Configuration, so the
    // disabled flag reflects the config at that moment.
    return newInstance(appConfigProvider.get());
  }

  public static Configuration_Factory create(Provider<PelnenixFoundationConfiguration> appConfigProvider) {  
      return new Configuration_Factory(appConfigProvider);
  }

  public static Configuration newInstance(PelnenixFoundationConfiguration appConfig) {  
    return new Configuration(appConfig);
  }
}
