/*
 * Supplies DratanixFeatureAPI to dependency injection by gathering six dependencies and passing
 * them to the module's providesDratanixFeatureAPI. The six are the Android Context,
 * DratanixCoroutine, BrazeAPI, UserSessionManager, SubscriptionManager and the ConfigProvider for
 * DratanixBrazeConfig. create() bundles the module with one Provider per dependency. get()
 * resolves all six and calls the static providesDratanixFeatureAPI, which null-checks the module's
 * result. The constructor, create() and both provides paths take the dependencies in the same
 * order, and that order must match the module method's parameters.
 */
package com.pelnenix.feature.dratanix.di;

import android.content.Context;

import com.pelnenix.contentaccess.api.SubscriptionManager;
import com.pelnenix.feature.braze.api.BrazeAPI;
import com.pelnenix.feature.dratanix.pushnotifications.DratanixBrazeConfig;
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager;
import com.pelnenix.platform.base.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get() calls the module method again and yields a fresh
 * DratanixFeatureAPI unless the component caches it.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DratanixFeatureModule_ProvidesDratanixFeatureAPIFactory implements Factory<DratanixFeatureAPI> {
  // Holds the configured module so that its instance method, not a static one, builds the API.
  private final DratanixFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DratanixCoroutine> dratanixCoroutineProvider;

  private final Provider<BrazeAPI> brazeAPIProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  // This injects the ConfigProvider itself, not a resolved DratanixBrazeConfig, so the module
  // receives the provider rather than a config value.
  private final Provider<ConfigProvider<DratanixBrazeConfig>> dratanixBrazeConfigProvider;

  public DratanixFeatureModule_ProvidesDratanixFeatureAPIFactory(DratanixFeatureModule module,
      Provider<Context> contextProvider, Provider<DratanixCoroutine> dratanixCoroutineProvider,
      Provider<BrazeAPI> brazeAPIProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<ConfigProvider<DratanixBrazeConfig>> dratanixBrazeConfigProvider) {
    // The fields are only stored here; no provider is queried while the factory is constructed.
    this.module = module;
    this.contextProvider = contextProvider;
    this.dratanixCoroutineProvider = dratanixCoroutineProvider;
    this.brazeAPIProvider = brazeAPIProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.dratanixBrazeConfigProvider = dratanixBrazeConfigProvider;
  }

  @Override
  public DratanixFeatureAPI get() {
    // Each provider is read once per call, left to right in parameter order, and a provider that
    // throws stops the call before the module method runs.
    return providesDratanixFeatureAPI(module, contextProvider.get(), dratanixCoroutineProvider.get(), brazeAPIProvider.get(), userSessionManagerProvider.get(), subscriptionManagerProvider.get(), dratanixBrazeConfigProvider.get());
  }

  public static DratanixFeatureModule_ProvidesDratanixFeatureAPIFactory create(
      DratanixFeatureModule module, Provider<Context> contextProvider,
      Provider<DratanixCoroutine> dratanixCoroutineProvider, Provider<BrazeAPI> brazeAPIProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<ConfigProvider<DratanixBrazeConfig>> dratanixBrazeConfigProvider) {
    // Only wraps the module and providers; nothing is resolved until get() is called.
    return new DratanixFeatureModule_ProvidesDratanixFeatureAPIFactory(module, contextProvider, dratanixCoroutineProvider, brazeAPIProvider, userSessionManagerProvider, subscriptionManagerProvider, dratanixBrazeConfigProvider);
  }

  public static DratanixFeatureAPI providesDratanixFeatureAPI(DratanixFeatureModule instance,
      Context context, DratanixCoroutine dratanixCoroutine, BrazeAPI brazeAPI,
      UserSessionManager userSessionManager, SubscriptionManager subscriptionManager,
      ConfigProvider<DratanixBrazeConfig> dratanixBrazeConfigProvider) {
    // A null result from the module makes checkNotNullFromProvides throw, instead of letting a
    // null API reach injected code.
    return Preconditions.checkNotNullFromProvides(instance.providesDratanixFeatureAPI(context, dratanixCoroutine, brazeAPI, userSessionManager, subscriptionManager, dratanixBrazeConfigProvider));
  }
}
