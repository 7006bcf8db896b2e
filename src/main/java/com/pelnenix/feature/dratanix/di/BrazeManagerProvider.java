/*
 * Resolves a DratanixComponent on demand. get pulls every dependency from its provider on each
 * call and forwards them, with the module, to the static provideBrazeManager. No value is cached
 * in this class, so any sharing of the component comes from the providers or the module.
 */
package com.pelnenix.feature.dratanix.di;

import app.access.AccessController;

import android.content.Context;

import com.pelnenix.feature.dratanix.pushnotifications.DratanixBrazeConfig;

import config.ConfigProvider;

import feature.config.FeatureFlags;

import app.feed.ui.FeedScreenFactory;

import javax.inject.Provider;

import jf.c_2;

import app.session2.UserSessionManager;

/**
 * Provider of DratanixComponent. The module's provideDratanixComponent builds it from seven
 * dependencies, including a config provider typed to DratanixBrazeConfig.
 */
public final class BrazeManagerProvider implements Provider<DratanixComponent> {
  private final DratanixModule module;

  private final Provider<Context> contextProvider;

  /**
   * Yields the DratanixCoroutineProvider that is passed to the module right after the context.
   */
  private final Provider<DratanixCoroutineProvider> coroutineProvider;

  private final Provider<FeedScreenFactory> feedScreenFactoryProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<AccessController> accessControllerProvider;

  private final Provider<FeatureFlags> featuresProvider;

  /**
   * This provider is typed to DratanixBrazeConfig rather than to the DratanixFeatureConfig
   * supplied elsewhere in this package, so only a provider of that exact type can be passed here.
   */
  private final Provider<ConfigProvider<DratanixBrazeConfig>> dratanixConfigProvider;

  public BrazeManagerProvider(DratanixModule module, Provider<Context> contextProvider,
      Provider<DratanixCoroutineProvider> coroutineProvider,
      Provider<FeedScreenFactory> feedScreenFactoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<AccessController> accessControllerProvider,
      Provider<FeatureFlags> featuresProvider,
      Provider<ConfigProvider<DratanixBrazeConfig>> dratanixConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.coroutineProvider = coroutineProvider;
    this.feedScreenFactoryProvider = feedScreenFactoryProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.accessControllerProvider = accessControllerProvider;
    this.featuresProvider = featuresProvider;
    this.dratanixConfigProvider = dratanixConfigProvider;
  }

  @Override
  public DratanixComponent get() {
    // Providers are called left to right in field order. An exception from one leaves the later
    // ones uncalled, and no component is produced.
    return provideBrazeManager(module, contextProvider.get(), coroutineProvider.get(), feedScreenFactoryProvider.get(), userSessionManagerProvider.get(), accessControllerProvider.get(), featuresProvider.get(), dratanixConfigProvider.get());
  }

  /**
   * Static entry point for already resolved dependencies. The argument order matches
   * provideDratanixComponent, and the result passes through c_2.c.
   */
  public static DratanixComponent provideBrazeManager(DratanixModule instance, Context context,
      DratanixCoroutineProvider coroutineProvider, FeedScreenFactory feedScreenFactory,
      UserSessionManager userSessionManager, AccessController accessController,
      FeatureFlags features, ConfigProvider<DratanixBrazeConfig> dratanixConfig) {
    return c_2.c(instance.provideDratanixComponent(context, coroutineProvider, feedScreenFactory, userSessionManager, accessController, features, dratanixConfig));
  }
}
