/*
 * Dagger factory that assembles ContentAccessAnalytics from nine dependencies: three
 * *RioEventFactory types, RioAnalyticsService, RioSDK, AnalyticsProvider and three
 * *AmplitudeEventFactory types. Each dependency is held as a Provider. get pulls a value from
 * every provider in declaration order and hands them in that order to newInstance, which calls the
 * constructor. create mirrors the constructor, and newInstance can be called directly with
 * ready-made objects.
 */
package com.pelnenix.contentaccess.impl.zalmeria.analytics;

import com.pelnenix.analytics.api.AnalyticsProvider;
import com.pelnenix.analytics.api.RioAnalyticsService;
import com.pelnenix.core.rio.api.RioSDK;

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
public final class ContentAccessAnalytics_Factory implements Factory<ContentAccessAnalytics> {
  // The first three providers supply the Rio event factories, in the same order as the
  // constructor's first three parameters.
  private final Provider<ContentAccessRioEventFactory> eventFactoryProvider;

  private final Provider<AntiCheatRioEventFactory> antiCheatRioFactoryProvider;

  private final Provider<LegalInfoRioEventFactory> legalEventFactoryProvider;

  // The service and SDK providers fill the fourth and fifth constructor slots.
  private final Provider<RioAnalyticsService> analyticsServiceProvider;

  private final Provider<RioSDK> rioSDKProvider;

  // Although this field is named analyticsProvider, it is a Provider of AnalyticsProvider; its
  // get() yields the value passed in slot six.
  private final Provider<AnalyticsProvider> analyticsProvider;

  // The three Amplitude factory providers map to the last three constructor slots;
  // amplitudeFactoryProvider supplies the ContentAccessAmplitudeEventFactory.
  private final Provider<AntiCheatAmplitudeEventFactory> antiCheatAmplitudeFactoryProvider;

  private final Provider<ContentAccessAmplitudeEventFactory> amplitudeFactoryProvider;

  private final Provider<LegalInfoAmplitudeEventFactory> legalInfoAmplitudeEventFactoryProvider;

  public ContentAccessAnalytics_Factory(
      Provider<ContentAccessRioEventFactory> eventFactoryProvider,
      Provider<AntiCheatRioEventFactory> antiCheatRioFactoryProvider,
      Provider<LegalInfoRioEventFactory> legalEventFactoryProvider,
      Provider<RioAnalyticsService> analyticsServiceProvider, Provider<RioSDK> rioSDKProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<AntiCheatAmplitudeEventFactory> antiCheatAmplitudeFactoryProvider,
      Provider<ContentAccessAmplitudeEventFactory> amplitudeFactoryProvider,
      Provider<LegalInfoAmplitudeEventFactory> legalInfoAmplitudeEventFactoryProvider) {
    this.eventFactoryProvider = eventFactoryProvider;
    this.antiCheatRioFactoryProvider = antiCheatRioFactoryProvider;
    this.legalEventFactoryProvider = legalEventFactoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.rioSDKProvider = rioSDKProvider;
    this.analyticsProvider = analyticsProvider;
    this.antiCheatAmplitudeFactoryProvider = antiCheatAmplitudeFactoryProvider;
    this.amplitudeFactoryProvider = amplitudeFactoryProvider;
    this.legalInfoAmplitudeEventFactoryProvider = legalInfoAmplitudeEventFactoryProvider;
  }

  @Override
  public ContentAccessAnalytics get() {
    // The nine provider calls run left to right before construction. If any of them throws, no
    // ContentAccessAnalytics is built, though the earlier calls have already run.
    return newInstance(eventFactoryProvider.get(), antiCheatRioFactoryProvider.get(), legalEventFactoryProvider.get(), analyticsServiceProvider.get(), rioSDKProvider.get(), analyticsProvider.get(), antiCheatAmplitudeFactoryProvider.get(), amplitudeFactoryProvider.get(), legalInfoAmplitudeEventFactoryProvider.get());
  }

  // Static twin of the constructor. It neither caches nor checks its arguments, so each call
  // yields a new factory.
  public static ContentAccessAnalytics_Factory create(
      Provider<ContentAccessRioEventFactory> eventFactoryProvider,
      Provider<AntiCheatRioEventFactory> antiCheatRioFactoryProvider,
      Provider<LegalInfoRioEventFactory> legalEventFactoryProvider,
      Provider<RioAnalyticsService> analyticsServiceProvider, Provider<RioSDK> rioSDKProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<AntiCheatAmplitudeEventFactory> antiCheatAmplitudeFactoryProvider,
      Provider<ContentAccessAmplitudeEventFactory> amplitudeFactoryProvider,
      Provider<LegalInfoAmplitudeEventFactory> legalInfoAmplitudeEventFactoryProvider) {
    return new ContentAccessAnalytics_Factory(eventFactoryProvider, antiCheatRioFactoryProvider, legalEventFactoryProvider, analyticsServiceProvider, rioSDKProvider, analyticsProvider, antiCheatAmplitudeFactoryProvider, amplitudeFactoryProvider, legalInfoAmplitudeEventFactoryProvider);
  }

  // Direct construction path with no null checks; each argument goes to the matching
  // ContentAccessAnalytics constructor parameter in the same order.
  public static ContentAccessAnalytics newInstance(
      ContentAccessRioEventFactory eventFactory,
      AntiCheatRioEventFactory antiCheatRioFactory, LegalInfoRioEventFactory legalEventFactory,
      RioAnalyticsService analyticsService, RioSDK rioSDK, AnalyticsProvider analyticsProvider,
      AntiCheatAmplitudeEventFactory antiCheatAmplitudeFactory,
      ContentAccessAmplitudeEventFactory amplitudeFactory,
      LegalInfoAmplitudeEventFactory legalInfoAmplitudeEventFactory) {
    return new ContentAccessAnalytics(eventFactory, antiCheatRioFactory, legalEventFactory, analyticsService, rioSDK, analyticsProvider, antiCheatAmplitudeFactory, amplitudeFactory, legalInfoAmplitudeEventFactory);
  }
}
