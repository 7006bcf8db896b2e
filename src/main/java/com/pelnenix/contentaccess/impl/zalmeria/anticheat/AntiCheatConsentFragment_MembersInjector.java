/*
 * Dagger member injector that fills the config and analytics fields of an AntiCheatConsentFragment
 * after the fragment is built. The providers are handed in once, through create or the
 * constructor. Each injectMembers call asks both providers for a value and writes it through the
 * static field setters.
 */
package com.pelnenix.contentaccess.impl.zalmeria.anticheat;

import com.pelnenix.contentaccess.impl.zalmeria.analytics.ContentAccessAnalytics;
import com.pelnenix.core.remoteconfig.data.Foundation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AntiCheatConsentFragment_MembersInjector implements MembersInjector<AntiCheatConsentFragment> {
  private final Provider<Foundation> configProvider;

  private final Provider<ContentAccessAnalytics> analyticsHandlerProvider;

  public AntiCheatConsentFragment_MembersInjector(Provider<Foundation> configProvider,
      Provider<ContentAccessAnalytics> analyticsHandlerProvider) {
    this.configProvider = configProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
  }

  public static MembersInjector<AntiCheatConsentFragment> create(
      Provider<Foundation> configProvider, Provider<ContentAccessAnalytics> analyticsHandlerProvider) {
    return new AntiCheatConsentFragment_MembersInjector(configProvider, analyticsHandlerProvider);
  }

  @Override
  public void injectMembers(AntiCheatConsentFragment instance) {
    // Each call pulls values from the providers again; whether those are shared instances depends
    // on how the bindings are scoped in the component.
    injectConfig(instance, configProvider.get());
    injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
  }

  @InjectedFieldSignature("com.pelnenix.contentaccess.impl.zalmeria.anticheat.AntiCheatConsentFragment.analyticsHandler")
  public static void injectAnalyticsHandler(AntiCheatConsentFragment instance,
      ContentAccessAnalytics analyticsHandler) {
    // Direct field assignment, so the fragment field must not be private for this class in the
    // same package to reach it.
    instance.analyticsHandler = analyticsHandler;
  }

  @InjectedFieldSignature("com.pelnenix.contentaccess.impl.zalmeria.anticheat.AntiCheatConsentFragment.config")
  public static void injectConfig(AntiCheatConsentFragment instance, Foundation config) {
    instance.config = config;
  }
}
