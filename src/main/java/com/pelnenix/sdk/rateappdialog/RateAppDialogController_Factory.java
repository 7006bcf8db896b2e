/*
 * Creates RateAppDialogController for dependency injection from eight providers, one for each
 * constructor parameter. The enum type parameter E ties the trigger analyzer provider to the
 * controller it builds, so both use the same trigger enum. get() asks every provider for a value
 * and constructs a new controller on each call; create only stores the providers, and newInstance
 * builds directly from values the caller supplies.
 */
package com.pelnenix.sdk.rateappdialog;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;
import com.pelnenix.sdk.utils.TimeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateAppDialogController_Factory<E extends Enum<E>>
    implements Factory<RateAppDialogController<E>> {
  private final Provider<Context> appContextProvider;

  // Supplies the app preferences that hold the forced-show flag. The controller opens its own
  // "rate_app_dialog" file from the context.
  private final Provider<SharedPreferences> appPrefsProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  private final Provider<PelnenixFoundationConfiguration> foundationConfigProvider;

  // Supplies the object that builds the dialog before the controller attaches its button
  // listeners.
  private final Provider<RateAppDialogProvider> rateAppDialogProvider;

  private final Provider<TriggerEventsAnalyzer<E>> triggerEventsAnalyzerProvider;

  private final Provider<RateAppDialogAnalytics> rateAppDialogAnalyticsProvider;

  // Supplies the suspension days and the limit on later taps that the controller's suppression
  // checks read.
  private final Provider<RateAppConfig> rateAppConfigProvider;

  public RateAppDialogController_Factory(
      Provider<Context> appContextProvider,
      Provider<SharedPreferences> appPrefsProvider,
      Provider<TimeUtils> timeUtilsProvider,
      Provider<PelnenixFoundationConfiguration> foundationConfigProvider,
      Provider<RateAppDialogProvider> rateAppDialogProvider,
      Provider<TriggerEventsAnalyzer<E>> triggerEventsAnalyzerProvider,
      Provider<RateAppDialogAnalytics> rateAppDialogAnalyticsProvider,
      Provider<RateAppConfig> rateAppConfigProvider) {
    this.appContextProvider = appContextProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.foundationConfigProvider = foundationConfigProvider;
    this.rateAppDialogProvider = rateAppDialogProvider;
    this.triggerEventsAnalyzerProvider = triggerEventsAnalyzerProvider;
    this.rateAppDialogAnalyticsProvider = rateAppDialogAnalyticsProvider;
    this.rateAppConfigProvider = rateAppConfigProvider;
  }

  @Override
  public RateAppDialogController<E> get() {
    // Each call builds a new controller, so that controller starts with no fire counts and
    // registers its own preference listener.
    return new RateAppDialogController<E>(
        appContextProvider.get(),
        appPrefsProvider.get(),
        timeUtilsProvider.get(),
        foundationConfigProvider.get(),
        rateAppDialogProvider.get(),
        triggerEventsAnalyzerProvider.get(),
        rateAppDialogAnalyticsProvider.get(),
        rateAppConfigProvider.get());
  }

  // A static generic method, so callers fix E when they create the factory. It does nothing beyond
  // storing the providers.
  public static <E extends Enum<E>> RateAppDialogController_Factory<E> create(
      Provider<Context> appContextProvider,
      Provider<SharedPreferences> appPrefsProvider,
      Provider<TimeUtils> timeUtilsProvider,
      Provider<PelnenixFoundationConfiguration> foundationConfigProvider,
      Provider<RateAppDialogProvider> rateAppDialogProvider,
      Provider<TriggerEventsAnalyzer<E>> triggerEventsAnalyzerProvider,
      Provider<RateAppDialogAnalytics> rateAppDialogAnalyticsProvider,
      Provider<RateAppConfig> rateAppConfigProvider) {
    return new RateAppDialogController_Factory<E>(
        appContextProvider,
        appPrefsProvider,
        timeUtilsProvider,
        foundationConfigProvider,
        rateAppDialogProvider,
        triggerEventsAnalyzerProvider,
        rateAppDialogAnalyticsProvider,
        rateAppConfigProvider);
  }

  // Does not use the providers: the arguments go straight to the constructor in the same order.
  public static <E extends Enum<E>> RateAppDialogController<E> newInstance(
      Context appContext,
      SharedPreferences appPrefs,
      TimeUtils timeUtils,
      PelnenixFoundationConfiguration foundationConfig,
      RateAppDialogProvider rateAppDialogProvider,
      TriggerEventsAnalyzer<E> triggerEventsAnalyzer,
      RateAppDialogAnalytics rateAppDialogAnalytics,
      RateAppConfig rateAppConfig) {
    return new RateAppDialogController<E>(
        appContext,
        appPrefs,
        timeUtils,
        foundationConfig,
        rateAppDialogProvider,
        triggerEventsAnalyzer,
        rateAppDialogAnalytics,
        rateAppConfig);
  }
}
