package com.braze.ui.inappmessage;

import app.session2.SharedPrefStore;
import app.session2.UserSessionManager;

import com.pelnenix.feature.dratanix.pushnotifications.DratanixBrazeConfig;

import app.remoteconfig.ConfigProvider;
import messaging.BrazeFactory;

import javax.inject.Provider;

/**
 * Builds the BrazeFactory from three dependencies, each resolved from its Provider only when get()
 * runs. The config argument is the ConfigProvider wrapper itself, not a DratanixBrazeConfig value.
 */
public final class DratanixBrazeSdkProvider implements Provider<BrazeFactory> {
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
  public BrazeFactory get() {
    return provideBrazeFactory(module, userSessionManagerProvider.get(), configProvider.get(), sharedPrefStoreProvider.get());
  }

  /**
   * Parameter order mirrors BrazeModule.provideBrazeFactory. Swapping arguments of the same type
   * would still compile, so keep the two lists aligned.
   */
  public static BrazeFactory provideBrazeFactory(BrazeModule instance,
      UserSessionManager userSessionManager,
      ConfigProvider<DratanixBrazeConfig> config, SharedPrefStore sharedPrefStore) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBrazeFactory(userSessionManager, config, sharedPrefStore));
  }
}
