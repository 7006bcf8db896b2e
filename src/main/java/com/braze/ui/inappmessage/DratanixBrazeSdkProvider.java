/*
 * Assembles a BrazeManagerFactory by passing a UserSessionManager, the DratanixBrazeConfig
 * ConfigProvider and a SharedPrefStore to BrazeModule.provideBrazeFactory. The config dependency
 * has the type that DratanixBrazeConfigProvider supplies, so that class can fill it.
 */
package com.braze.ui.inappmessage;

import app.session2.SharedPrefStore;
import app.session2.UserSessionManager;

import com.pelnenix.feature.dratanix.pushnotifications.DratanixBrazeConfig;

import app.remoteconfig.ConfigProvider;
import braze.BrazeManagerFactory;

import javax.inject.Provider;

/**
 * Builds the factory from three dependencies, each resolved from its Provider only when get()
 * runs. The config argument is the ConfigProvider wrapper itself, not a DratanixBrazeConfig value.
 */
public final class DratanixBrazeSdkProvider implements Provider<BrazeManagerFactory> {
  private final BrazeModule module;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<ConfigProvider<DratanixBrazeConfig>> configProvider;

  private final Provider<SharedPrefStore> sharedPrefStoreProvider;

  public DratanixBrazeSdkProvider(BrazeModule module,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<ConfigProvider<DratanixBrazeConfig>> configProvider,
      Provider<SharedPrefStore> sharedPrefStoreProvider) {
    this.module = module;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.configProvider = configProvider;
    this.sharedPrefStoreProvider = sharedPrefStoreProvider;
  }

  @Override
  public BrazeManagerFactory get() {
    // Java evaluates the three get() calls left to right before the module runs. If an earlier
    // provider throws, the later ones are never resolved.
    return provideBrazeFactory(module, userSessionManagerProvider.get(), configProvider.get(), sharedPrefStoreProvider.get());
  }

  public static BrazeManagerFactory provideBrazeFactory(BrazeModule instance,
      UserSessionManager userSessionManager,
      ConfigProvider<DratanixBrazeConfig> config, SharedPrefStore sharedPrefStore) {
    // Throws if provideBrazeFactory returns null. No factory is cached, so each call reaches the
    // module again.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBrazeFactory(userSessionManager, config, sharedPrefStore));
  }
}
