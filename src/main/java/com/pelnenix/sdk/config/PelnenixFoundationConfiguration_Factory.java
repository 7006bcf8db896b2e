/*
 * Dagger factory for PelnenixFoundationConfiguration: create stores a Context provider and an
 * IAppBuildConfig provider. get asks each provider for its value and passes both to newInstance,
 * which calls the injected constructor.
 */
package com.pelnenix.sdk.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PelnenixFoundationConfiguration_Factory implements Factory<PelnenixFoundationConfiguration> {
  private final Provider<Context> contextProvider;

  private final Provider<IAppBuildConfig> iAppBuildConfigProvider;

  public PelnenixFoundationConfiguration_Factory(Provider<Context> contextProvider,
      Provider<IAppBuildConfig> iAppBuildConfigProvider) {
    this.contextProvider = contextProvider;
    this.iAppBuildConfigProvider = iAppBuildConfigProvider;
  }

  @Override
  public PelnenixFoundationConfiguration get() {
    // Builds a new object on every call, using whatever the two providers return at that moment.
    return newInstance(contextProvider.get(), iAppBuildConfigProvider.get());
  }

  public static PelnenixFoundationConfiguration_Factory create(
      Provider<Context> contextProvider, Provider<IAppBuildConfig> iAppBuildConfigProvider) {
    return new PelnenixFoundationConfiguration_Factory(contextProvider, iAppBuildConfigProvider);
  }

  /**
   * Can also be used without providers when the context and build config are already at hand.
   */
  public static PelnenixFoundationConfiguration newInstance(Context context, IAppBuildConfig iAppBuildConfig) {
    return new PelnenixFoundationConfiguration(context, iAppBuildConfig);
  }
}
