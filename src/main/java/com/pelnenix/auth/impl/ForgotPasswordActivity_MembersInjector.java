/*
 * Injects three fields of a ForgotPasswordActivity: its auth services, its auth analytics and its
 * password analytics. The providers for these are stored at construction, and injectMembers takes
 * one value from each and passes it to the static setter for that field. Each setter writes only
 * its own field, so one field can be set without touching the others.
 */
package com.pelnenix.auth.impl;

import com.pelnenix.auth.api.AuthServices;
import com.pelnenix.auth.api.analytics.AuthAnalytics;
import com.pelnenix.auth.impl.analytics.PasswordAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<AuthServices> authServicesProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  private final Provider<PasswordAnalytics> passwordAnalyticsProvider;

  public ForgotPasswordActivity_MembersInjector(Provider<AuthServices> authServicesProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<PasswordAnalytics> passwordAnalyticsProvider) {
    this.authServicesProvider = authServicesProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
    this.passwordAnalyticsProvider = passwordAnalyticsProvider;
  }

  /**
   * Static counterpart of the constructor; it takes the providers in the same order and returns a
   * new injector on each call.
   */
  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<AuthServices> authServicesProvider, Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<PasswordAnalytics> passwordAnalyticsProvider) {
    return new ForgotPasswordActivity_MembersInjector(authServicesProvider, authAnalyticsProvider, passwordAnalyticsProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // The providers are queried in this fixed order on every call, so injecting again asks them
    // again instead of reusing earlier values.
    injectAuthServices(instance, authServicesProvider.get());
    injectAuthAnalytics(instance, authAnalyticsProvider.get());
    injectPasswordAnalytics(instance, passwordAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.pelnenix.auth.impl.ForgotPasswordActivity.authServices")
  public static void injectAuthServices(ForgotPasswordActivity instance,
      AuthServices authServices) {
    // This assignment comes from outside the activity class, so the field must be non-private and
    // visible within this package.
    instance.authServices = authServices;
  }

  @InjectedFieldSignature("com.pelnenix.auth.impl.ForgotPasswordActivity.authAnalytics")
  public static void injectAuthAnalytics(ForgotPasswordActivity instance,
      AuthAnalytics authAnalytics) {
    instance.authAnalytics = authAnalytics;
  }

  @InjectedFieldSignature("com.pelnenix.auth.impl.ForgotPasswordActivity.passwordAnalytics")
  public static void injectPasswordAnalytics(ForgotPasswordActivity instance,
      PasswordAnalytics passwordAnalytics) {
    instance.passwordAnalytics = passwordAnalytics;
  }
}
