/*
 * Provider for the String binding produced by ConfigModule.provideEnvironmentFolderName. Each
 * get() resolves the AppEnvironmentManager again and calls the module method through the static
 * helper. checkNotNullFromProvides throws if the module returns null, so a null folder name is
 * never handed on.
 */
package com.pelnenix.config;

import dagger.internal.Preconditions;

import com.pelnenix.applifecyle.AppEnvironmentManager;

import javax.inject.Provider;

public final class ConfigModule_ProvideEnvironmentFolderNameFactory implements Provider<String> {
  private final ConfigModule module;

  private final Provider<AppEnvironmentManager> appEnvironmentManagerProvider;

  public ConfigModule_ProvideEnvironmentFolderNameFactory(ConfigModule module,
      Provider<AppEnvironmentManager> appEnvironmentManagerProvider) {
    this.module = module;
    this.appEnvironmentManagerProvider = appEnvironmentManagerProvider;
  }

  @Override
  public String get() {
    return provideEnvironmentFolderName(module, appEnvironmentManagerProvider.get());
  }

  public static ConfigModule_ProvideEnvironmentFolderNameFactory create(ConfigModule module,
      Provider<AppEnvironmentManager> appEnvironmentManagerProvider) {
    return new ConfigModule_ProvideEnvironmentFolderNameFactory(module, appEnvironmentManagerProvider);
  }

  public static String provideEnvironmentFolderName(ConfigModule instance,
      AppEnvironmentManager appEnvironmentManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironmentFolderName(appEnvironmentManager));
  }
}
