/*
 * Dagger factory for AuthRioEventFactory: it keeps providers for the common Rio client factory,
 * build config, analytics service and an Android Context, and get() resolves the four in that
 * order before calling the constructor through newInstance.
 */
package com.pelnenix.auth.impl.analytics;

import android.content.Context;

import com.pelnenix.analytics.api.RioAnalyticsService;
import com.pelnenix.applifecyle.AppBuildConfig;
import com.pelnenix.core.rio.api.RioClientCommonFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthRioEventFactory_Factory implements Factory<AuthRioEventFactory> {
  private final Provider<RioClientCommonFactory> rioClientCommonFactoryProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  private final Provider<RioAnalyticsService> analyticsServiceProvider;

  /**
   * Which Context is supplied is decided by the binding behind this provider, not here.
   */
  private final Provider<Context> contextProvider;

  public AuthRioEventFactory_Factory(Provider<RioClientCommonFactory> rioClientCommonFactoryProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<RioAnalyticsService> analyticsServiceProvider,
      Provider<Context> contextProvider) {
    this.rioClientCommonFactoryProvider = rioClientCommonFactoryProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthRioEventFactory get() {
    // Each call makes a fresh get on every provider and a new AuthRioEventFactory; any scoping
    // lives in the providers.
    return newInstance(rioClientCommonFactoryProvider.get(), appBuildConfigProvider.get(), analyticsServiceProvider.get(), contextProvider.get());
  }

  public static AuthRioEventFactory_Factory create(
      Provider<RioClientCommonFactory> rioClientCommonFactoryProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<RioAnalyticsService> analyticsServiceProvider,
      Provider<Context> contextProvider) {
    return new AuthRioEventFactory_Factory(rioClientCommonFactoryProvider, appBuildConfigProvider, analyticsServiceProvider, contextProvider);
  }

  /**
   * Usable without providers when the four values already exist; the argument order mirrors the
   * AuthRioEventFactory constructor.
   */
  public static AuthRioEventFactory newInstance(RioClientCommonFactory rioClientCommonFactory,
      AppBuildConfig appBuildConfig, RioAnalyticsService analyticsService, Context context) {
    return new AuthRioEventFactory(rioClientCommonFactory, appBuildConfig, analyticsService, context);
  }
}
