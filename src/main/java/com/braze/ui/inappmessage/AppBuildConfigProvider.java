/*
 * Returns AppModule.provideAppBuildConfig() on each get() and needs no other dependency.
 * checkNotNullFromProvides turns a null result into an exception.
 */
package com.braze.ui.inappmessage;

import app.config.AppBuildConfig;

import javax.inject.Provider;

public final class AppBuildConfigProvider implements Provider<AppBuildConfig> {
  private final AppModule module;

  public AppBuildConfigProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public AppBuildConfig get() {
    return provideAppBuildConfig(module);
  }

  public static AppBuildConfig provideAppBuildConfig(AppModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAppBuildConfig());
  }
}
