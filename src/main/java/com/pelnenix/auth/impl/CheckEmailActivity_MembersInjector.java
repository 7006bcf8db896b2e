/*
 * Fills two fields of a CheckEmailActivity. injectMembers reads a Foundation config and an
 * AuthAnalytics from their Providers and writes them through the static injectConfig and
 * injectAuthAnalytics helpers. The helpers assign the fields directly, so those fields must be
 * non-private and reachable from this package.
 */
package com.pelnenix.auth.impl;

import com.pelnenix.auth.api.analytics.AuthAnalytics;
import com.pelnenix.core.remoteconfig.data.Foundation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckEmailActivity_MembersInjector implements MembersInjector<CheckEmailActivity> {
  private final Provider<Foundation> configProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  public CheckEmailActivity_MembersInjector(Provider<Foundation> configProvider,
      Provider<AuthAnalytics> authAnalyticsProvider) {
    this.configProvider = configProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
  }

  public static MembersInjector<CheckEmailActivity> create(Provider<Foundation> configProvider,
      Provider<AuthAnalytics> authAnalyticsProvider) {
    return new CheckEmailActivity_MembersInjector(configProvider, authAnalyticsProvider);
  }

  @Override
  public void injectMembers(CheckEmailActivity instance) {
    // The config is assigned before the analytics. Each injectMembers call fetches both values
    // again, so injecting the same activity twice overwrites both fields.
    injectConfig(instance, configProvider.get());
    injectAuthAnalytics(instance, authAnalyticsProvider.get());
  }

  // The annotation string names the target field, so it must follow any rename of
  // CheckEmailActivity.config.
  @InjectedFieldSignature("com.pelnenix.auth.impl.CheckEmailActivity.config")
  public static void injectConfig(CheckEmailActivity instance, Foundation config) {
    instance.config = config;
  }

  @InjectedFieldSignature("com.pelnenix.auth.impl.CheckEmailActivity.authAnalytics")
  public static void injectAuthAnalytics(CheckEmailActivity instance, AuthAnalytics authAnalytics) {
    instance.authAnalytics = authAnalytics;
  }
}
