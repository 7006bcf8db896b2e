/*
 * Dagger factory for the KillSwitchConfig binding supplied by KillSwitchModule: get resolves the
 * ConfigProvider and hands it to providesKillSwitchConfig on the held module instance.
 */
package com.pelnenix.killswitch;

import com.pelnenix.platform.base.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KillSwitchModule_ProvidesKillSwitchConfigFactory implements Factory<KillSwitchConfig> {
  // Held because providesKillSwitchConfig is called as an instance method of the module, not a
  // static one.
  private final KillSwitchModule module;

  private final Provider<ConfigProvider<KillSwitchConfig>> configProvider;

  public KillSwitchModule_ProvidesKillSwitchConfigFactory(KillSwitchModule module,
      Provider<ConfigProvider<KillSwitchConfig>> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public KillSwitchConfig get() {
    return providesKillSwitchConfig(module, configProvider.get());
  }

  public static KillSwitchModule_ProvidesKillSwitchConfigFactory create(KillSwitchModule module,
      Provider<ConfigProvider<KillSwitchConfig>> configProvider) {
    return new KillSwitchModule_ProvidesKillSwitchConfigFactory(module, configProvider);
  }

  public static KillSwitchConfig providesKillSwitchConfig(KillSwitchModule instance,
      ConfigProvider<KillSwitchConfig> configProvider) {
    // checkNotNullFromProvides turns a null result from the module method into a
    // NullPointerException here, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providesKillSwitchConfig(configProvider));
  }
}
