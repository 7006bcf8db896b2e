/*
 * Builds BrazeHelper objects for Dagger from five providers: an Android Context, a
 * DratanixCoroutine, a BrazeAPI, a UserSessionManager and a ConfigProvider of DratanixBrazeConfig.
 * get resolves each provider once per call and passes the results by position to newInstance,
 * which calls the BrazeHelper constructor. create is a static wrapper around this class's
 * constructor. The factory keeps no state beyond the five final provider fields.
 */
package com.pelnenix.feature.dratanix.pushnotifications;

import android.content.Context;

import com.pelnenix.feature.braze.api.BrazeAPI;
import com.pelnenix.feature.dratanix.di.DratanixCoroutine;
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager;
import com.pelnenix.platform.base.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BrazeHelper_Factory implements Factory<BrazeHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<DratanixCoroutine> dratanixCoroutineProvider;

  private final Provider<BrazeAPI> brazeAPIProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  // The ConfigProvider itself is injected, not a DratanixBrazeConfig value. The helper gets a
  // source of configuration rather than a fixed snapshot.
  private final Provider<ConfigProvider<DratanixBrazeConfig>> dratanixBrazeConfigProvider;

  public BrazeHelper_Factory(Provider<Context> contextProvider,
      Provider<DratanixCoroutine> dratanixCoroutineProvider, Provider<BrazeAPI> brazeAPIProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<ConfigProvider<DratanixBrazeConfig>> dratanixBrazeConfigProvider) {
    this.contextProvider = contextProvider;
    this.dratanixCoroutineProvider = dratanixCoroutineProvider;
    this.brazeAPIProvider = brazeAPIProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.dratanixBrazeConfigProvider = dratanixBrazeConfigProvider;
  }

  @Override
  public BrazeHelper get() {
    // Providers are read in the same order as the BrazeHelper constructor parameters, and
    // newInstance always calls new. Each get therefore returns a fresh BrazeHelper, and any reuse
    // must come from whatever wraps this factory. If one provider throws, no helper is built and
    // the objects already resolved are dropped.
    return newInstance(contextProvider.get(), dratanixCoroutineProvider.get(), brazeAPIProvider.get(), userSessionManagerProvider.get(), dratanixBrazeConfigProvider.get());
  }

  public static BrazeHelper_Factory create(Provider<Context> contextProvider,
      Provider<DratanixCoroutine> dratanixCoroutineProvider, Provider<BrazeAPI> brazeAPIProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<ConfigProvider<DratanixBrazeConfig>> dratanixBrazeConfigProvider) {
    return new BrazeHelper_Factory(contextProvider, dratanixCoroutineProvider, brazeAPIProvider, userSessionManagerProvider, dratanixBrazeConfigProvider);
  }

  // This takes the resolved ConfigProvider rather than a Provider of it, so code outside Dagger
  // passes the configuration source directly. The last parameter keeps the name
  // dratanixBrazeConfigProvider even though it is the ConfigProvider itself.
  public static BrazeHelper newInstance(Context context, DratanixCoroutine dratanixCoroutine,
      BrazeAPI brazeAPI, UserSessionManager userSessionManager,
      ConfigProvider<DratanixBrazeConfig> dratanixBrazeConfigProvider) {
    return new BrazeHelper(context, dratanixCoroutine, brazeAPI, userSessionManager, dratanixBrazeConfigProvider);
  }
}
