/*
 * Builds the RateAppDialogController for Dagger from RateAppDialogModule and six injected
 * providers. The constructor and create() only store the providers; nothing is resolved until
 * get(). get() calls get() on every provider in turn and passes the values to the static provide
 * method, which forwards them to the module and rejects a null controller. This class keeps no
 * instance between calls, so each get() asks the module again.
 */
package com.pelnenix.sdk.rateappdialog;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;
import com.pelnenix.sdk.utils.TimeUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateAppDialogModule_ProvideRateAppDialogControllerFactory implements Factory<RateAppDialogController> {
    private final RateAppDialogModule module;
    private final Provider<Context> appContextProvider;
    private final Provider<RateAppDialogAnalytics> rateAppDialogAnalyticsProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<TimeUtils> timeUtilsProvider;
    private final Provider<TriggerEventsAnalyzer> triggerEventsAnalyzerProvider;
    private final Provider<PelnenixFoundationConfiguration> foundationConfigProvider;

    /**
     * The parameter order here (context, preferences, time utils, configuration, analyzer,
     * analytics) differs from the field declaration order. create(), get() and the static provide
     * method all use this same order, so a change to one must be made in all of them.
     */
    public RateAppDialogModule_ProvideRateAppDialogControllerFactory(RateAppDialogModule module, Provider<Context> appContextProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<TimeUtils> timeUtilsProvider, Provider<PelnenixFoundationConfiguration> foundationConfigProvider, Provider<TriggerEventsAnalyzer> triggerEventsAnalyzerProvider, Provider<RateAppDialogAnalytics> rateAppDialogAnalyticsProvider) {
        this.module = module;
        this.appContextProvider = appContextProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.timeUtilsProvider = timeUtilsProvider;
        this.foundationConfigProvider = foundationConfigProvider;
        this.triggerEventsAnalyzerProvider = triggerEventsAnalyzerProvider;
        this.rateAppDialogAnalyticsProvider = rateAppDialogAnalyticsProvider;
    }

    @Override // javax.inject.Provider
    public RateAppDialogController get() {
        // The providers are read in parameter order, so one that throws stops the later ones from
        // being read and the module is never called.
        return provideRateAppDialogController(this.module, this.appContextProvider.get(), this.sharedPreferencesProvider.get(), this.timeUtilsProvider.get(), this.foundationConfigProvider.get(), this.triggerEventsAnalyzerProvider.get(), this.rateAppDialogAnalyticsProvider.get());
    }

    public static RateAppDialogModule_ProvideRateAppDialogControllerFactory create(RateAppDialogModule module, Provider<Context> appContextProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<TimeUtils> timeUtilsProvider, Provider<PelnenixFoundationConfiguration> foundationConfigProvider, Provider<TriggerEventsAnalyzer> triggerEventsAnalyzerProvider, Provider<RateAppDialogAnalytics> rateAppDialogAnalyticsProvider) {
        return new RateAppDialogModule_ProvideRateAppDialogControllerFactory(module, appContextProvider, sharedPreferencesProvider, timeUtilsProvider, foundationConfigProvider, triggerEventsAnalyzerProvider, rateAppDialogAnalyticsProvider);
    }

    public static RateAppDialogController provideRateAppDialogController(RateAppDialogModule instance, Context appContext, SharedPreferences sharedPreferences, TimeUtils timeUtils, PelnenixFoundationConfiguration foundationConfig, TriggerEventsAnalyzer triggerEventsAnalyzer, RateAppDialogAnalytics rateAppDialogAnalytics) {
        // Throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideRateAppDialogController(appContext, sharedPreferences, timeUtils, foundationConfig, triggerEventsAnalyzer, rateAppDialogAnalytics), "Cannot return null from a non-@Nullable @Provides method");
    }
}
