/*
 * Builds DratanixForgotPasswordViewmodel instances from four providers held since construction.
 * get pulls one value from each provider, in the order auth services, navigation provider,
 * password analytics and auth analytics, and passes them to newInstance, which calls the view
 * model's constructor. create is the static way to build the factory, and newInstance can be used
 * directly when the four values are already resolved. Each get call builds a new view model and
 * asks every provider again, so any reuse of the arguments depends on the providers' scopes, not
 * on this class.
 */
package com.pelnenix.auth.impl.dratanix;

import com.pelnenix.auth.api.AuthServices;
import com.pelnenix.auth.api.analytics.AuthAnalytics;
import com.pelnenix.auth.impl.analytics.PasswordAnalytics;
import com.pelnenix.core.navigation.CiceroneProvider;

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
    "KotlinInternalInJava"
})
public final class DratanixForgotPasswordViewmodel_Factory implements Factory<DratanixForgotPasswordViewmodel> {
  private final Provider<AuthServices> authServicesProvider;

  private final Provider<CiceroneProvider> ciceroneProvider;

  private final Provider<PasswordAnalytics> passwordAnalyticsProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  public DratanixForgotPasswordViewmodel_Factory(Provider<AuthServices> authServicesProvider,
      Provider<CiceroneProvider> ciceroneProvider,
      Provider<PasswordAnalytics> passwordAnalyticsProvider,
      Provider<AuthAnalytics> authAnalyticsProvider) {
    this.authServicesProvider = authServicesProvider;
    this.ciceroneProvider = ciceroneProvider;
    this.passwordAnalyticsProvider = passwordAnalyticsProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
  }

  @Override
  public DratanixForgotPasswordViewmodel get() {
    // The argument order must match newInstance and the view model constructor; swapping the two
    // analytics values would fail to compile only if their types differ, which they do here.
    return newInstance(authServicesProvider.get(), ciceroneProvider.get(), passwordAnalyticsProvider.get(), authAnalyticsProvider.get());
  }

  public static DratanixForgotPasswordViewmodel_Factory create(
      Provider<AuthServices> authServicesProvider, Provider<CiceroneProvider> ciceroneProvider,
      Provider<PasswordAnalytics> passwordAnalyticsProvider,
      Provider<AuthAnalytics> authAnalyticsProvider) {
    return new DratanixForgotPasswordViewmodel_Factory(authServicesProvider, ciceroneProvider, passwordAnalyticsProvider, authAnalyticsProvider);
  }

  public static DratanixForgotPasswordViewmodel newInstance(AuthServices authServices,
      CiceroneProvider ciceroneProvider, PasswordAnalytics passwordAnalytics,
      AuthAnalytics authAnalytics) {
    return new DratanixForgotPasswordViewmodel(authServices, ciceroneProvider, passwordAnalytics, authAnalytics);
  }
}
