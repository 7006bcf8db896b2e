/*
 * Each get call resolves six dependencies from their providers and hands them, with the module, to
 * the static provideApiService. That method returns the module's DratanixApi after passing it
 * through c_2.c. Nothing is cached here, so reuse of the result depends on the supplied providers
 * and the module.
 */
package com.pelnenix.feature.dratanix.di;

import android.content.Context;

import com.pelnenix.feature.dratanix.data.api.DratanixApi;
import com.pelnenix.feature.dratanix.data.api.DratanixApiClient;

import feature.config.FeatureFlags;
import feature.config.DratanixFeatureConfig;

import javax.inject.Provider;

import jf.c_2;

import app.session2.UserSessionManager;

import version.VersionManager;

/**
 * Provider of DratanixApi, built by the module's provideDratanixApi from session, version, context,
 * feature config, API client and feature flags.
 */
public final class ApiServiceProvider implements Provider<DratanixApi> {
  private final DratanixModule module;

  /**
   * There is one provider for each argument of provideDratanixApi. They are only called inside
   * get, so nothing is resolved when this object is constructed.
   */
  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<VersionManager> versionManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DratanixFeatureConfig> dratanixFeatureConfigProvider;

  private final Provider<DratanixApiClient> dratanixApiClientProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  public ApiServiceProvider(DratanixModule module,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<VersionManager> versionManagerProvider, Provider<Context> contextProvider,
      Provider<DratanixFeatureConfig> dratanixFeatureConfigProvider,
      Provider<DratanixApiClient> dratanixApiClientProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    this.module = module;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.versionManagerProvider = versionManagerProvider;
    this.contextProvider = contextProvider;
    this.dratanixFeatureConfigProvider = dratanixFeatureConfigProvider;
    this.dratanixApiClientProvider = dratanixApiClientProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public DratanixApi get() {
    // Java evaluates arguments left to right, so the dependencies are resolved in this order:
    // session manager, version manager, context, feature config, API client, then feature flags. A
    // provider that throws stops the later ones from being called.
    return provideApiService(module, userSessionManagerProvider.get(), versionManagerProvider.get(), contextProvider.get(), dratanixFeatureConfigProvider.get(), dratanixApiClientProvider.get(), featureFlagsProvider.get());
  }

  /**
   * Static entry point for callers that already hold the dependencies. The argument order matches
   * provideDratanixApi exactly.
   */
  public static DratanixApi provideApiService(DratanixModule instance,
      UserSessionManager userSessionManager, VersionManager versionManager, Context context,
      DratanixFeatureConfig dratanixFeatureConfig, DratanixApiClient dratanixApiClient,
      FeatureFlags featureFlags) {
    return c_2.c(instance.provideDratanixApi(userSessionManager, versionManager, context, dratanixFeatureConfig, dratanixApiClient, featureFlags));
  }
}
