/*
 * Fills the four setter-injected dependencies of a MyDevicesFragment that already exists, since
 * this injector does not construct it. injectMembers resolves each provider once per call and
 * hands the value to the matching static inject method, which calls the fragment's setter. The
 * static methods can also be used on their own to set a single dependency.
 */
package com.pelnenix.sdk.devicemanagement.mydevices;

import com.pelnenix.sdk.auth.AuthAnalytics;
import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;
import com.pelnenix.sdk.devicemanagement.mydevices.analytics.MyDevicesAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDevicesFragment_MembersInjector implements MembersInjector<MyDevicesFragment> {
  private final Provider<MyDevicesViewModelFactory> viewModelFactoryProvider;

  private final Provider<MyDevicesAnalytics> analyticsProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  private final Provider<PelnenixFoundationConfiguration> configurationProvider;

  /**
   * Keeps the providers unresolved. Values are fetched only inside injectMembers, so each
   * injection gets whatever the providers return at that time.
   */
  public MyDevicesFragment_MembersInjector(Provider<MyDevicesViewModelFactory> viewModelFactoryProvider,
      Provider<MyDevicesAnalytics> analyticsProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<PelnenixFoundationConfiguration> configurationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<MyDevicesFragment> create(
      Provider<MyDevicesViewModelFactory> viewModelFactoryProvider,
      Provider<MyDevicesAnalytics> analyticsProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<PelnenixFoundationConfiguration> configurationProvider) {
    return new MyDevicesFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider, authAnalyticsProvider, configurationProvider);
  }

  /**
   * Setters run in a fixed order: view model factory, analytics, auth analytics, then
   * configuration. A setter that reads another injected field would see only the ones set before
   * it.
   */
  @Override
  public void injectMembers(MyDevicesFragment instance) {
    injectSetMyDevicesViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSetAnalytics(instance, analyticsProvider.get());
    injectSetAuthAnalytics(instance, authAnalyticsProvider.get());
    injectSetConfiguration(instance, configurationProvider.get());
  }

  /**
   * Each static helper only forwards to the fragment setter of the same name, passing the value as
   * given without any null check.
   */
  public static void injectSetMyDevicesViewModelFactory(MyDevicesFragment instance,
      MyDevicesViewModelFactory setMyDevicesViewModelFactory) {
    instance.setMyDevicesViewModelFactory(setMyDevicesViewModelFactory);
  }

  public static void injectSetAnalytics(MyDevicesFragment instance,
      MyDevicesAnalytics setAnalytics) {
    instance.setAnalytics(setAnalytics);
  }

  public static void injectSetAuthAnalytics(MyDevicesFragment instance,
      AuthAnalytics setAuthAnalytics) {
    instance.setAuthAnalytics(setAuthAnalytics);
  }

  public static void injectSetConfiguration(MyDevicesFragment instance,
      PelnenixFoundationConfiguration setConfiguration) {
    instance.setConfiguration(setConfiguration);
  }
}
