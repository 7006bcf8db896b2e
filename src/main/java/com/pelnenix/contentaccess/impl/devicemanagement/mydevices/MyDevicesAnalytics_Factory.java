/*
 * Builds MyDevicesAnalytics objects for Dagger from five providers: a Rio event factory, a Rio
 * analytics service, the Rio SDK, an analytics provider and an Amplitude event factory. get()
 * resolves all five in that order and passes the values to newInstance, which calls the
 * constructor. Each get() therefore returns a new analytics object. create and the constructor
 * only store the providers, and no dependency is resolved before get().
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices;

import com.pelnenix.analytics.api.AnalyticsProvider;
import com.pelnenix.analytics.api.RioAnalyticsService;
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.ui.MyDeviceAmplitudeEventFactory;
import com.pelnenix.core.rio.api.RioSDK;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyDevicesAnalytics_Factory implements Factory<MyDevicesAnalytics> {
  /**
   * Supplies the MyDevicesRioEventFactory, whose own Dagger factory appears later in this package.
   */
  private final Provider<MyDevicesRioEventFactory> eventFactoryProvider;

  private final Provider<RioAnalyticsService> analyticsServiceProvider;

  private final Provider<RioSDK> rioSDKProvider;

  /**
   * get() unwraps it once to pass the AnalyticsProvider itself.
   */
  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<MyDeviceAmplitudeEventFactory> amplitudeEventFactoryProvider;

  /**
   * Parameter order is shared with create, get() and newInstance. It must match the
   * MyDevicesAnalytics constructor, since newInstance passes its arguments positionally.
   */
  public MyDevicesAnalytics_Factory(Provider<MyDevicesRioEventFactory> eventFactoryProvider,
      Provider<RioAnalyticsService> analyticsServiceProvider, Provider<RioSDK> rioSDKProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<MyDeviceAmplitudeEventFactory> amplitudeEventFactoryProvider) {
    this.eventFactoryProvider = eventFactoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.rioSDKProvider = rioSDKProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.amplitudeEventFactoryProvider = amplitudeEventFactoryProvider;
  }

  @Override
  public MyDevicesAnalytics get() {
    // All five providers are called on every invocation, so no dependency is cached by this
    // factory between calls.
    return newInstance(eventFactoryProvider.get(), analyticsServiceProvider.get(), rioSDKProvider.get(), analyticsProviderProvider.get(), amplitudeEventFactoryProvider.get());
  }

  public static MyDevicesAnalytics_Factory create(
      Provider<MyDevicesRioEventFactory> eventFactoryProvider,
      Provider<RioAnalyticsService> analyticsServiceProvider, Provider<RioSDK> rioSDKProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<MyDeviceAmplitudeEventFactory> amplitudeEventFactoryProvider) {
    return new MyDevicesAnalytics_Factory(eventFactoryProvider, analyticsServiceProvider, rioSDKProvider, analyticsProviderProvider, amplitudeEventFactoryProvider);
  }

  /**
   * Direct construction from resolved values. This is the step get() ends with, and it is usable
   * by callers that already hold all five dependencies.
   */
  public static MyDevicesAnalytics newInstance(MyDevicesRioEventFactory eventFactory,
      RioAnalyticsService analyticsService, RioSDK rioSDK, AnalyticsProvider analyticsProvider,
      MyDeviceAmplitudeEventFactory amplitudeEventFactory) {
    return new MyDevicesAnalytics(eventFactory, analyticsService, rioSDK, analyticsProvider, amplitudeEventFactory);
  }
}
