/*
 * Wires the rate-app dialog into the injection graph from objects the app passes in: the trigger
 * analyzer, the analytics parameters provider, the dialog configuration and the dialog provider.
 * The analyzer and the parameters provider are exposed as singletons, and the controller is built
 * from dependencies the graph supplies, combined with the configuration and dialog provider held
 * here.
 */
package com.pelnenix.sdk.rateappdialog;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;
import com.pelnenix.sdk.utils.TimeUtils;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class RateAppDialogModule {

    private final TriggerEventsAnalyzer triggerEventsAnalyzer;
    private final RateAppDialogAnalyticsParametersProvider parametersProvider;
    private final RateAppConfig rateAppConfig;
    private final RateAppDialogProvider rateAppDialogProvider;

    public RateAppDialogModule(TriggerEventsAnalyzer triggerEventsAnalyzer,
                               RateAppDialogAnalyticsParametersProvider parametersProvider) {
        // Fills in RateAppConfig.Default and a new default RateAppDialogProvider.
        // RateAppConfig.Default is a single shared static instance with public fields, so a change
        // to those fields reaches every module built with this constructor.
        this(triggerEventsAnalyzer, parametersProvider, RateAppConfig.Default, new RateAppDialogProvider());
    }

    /**
     * @param rateAppConfig to override the default Rate App configuration
     * @param rateAppDialogProvider to override the default dialog
     */
    public RateAppDialogModule(TriggerEventsAnalyzer triggerEventsAnalyzer,
                               RateAppDialogAnalyticsParametersProvider parametersProvider,
                               RateAppConfig rateAppConfig,
                               RateAppDialogProvider rateAppDialogProvider) {
        this.triggerEventsAnalyzer = triggerEventsAnalyzer;
        this.parametersProvider = parametersProvider;
        this.rateAppConfig = rateAppConfig;
        this.rateAppDialogProvider = rateAppDialogProvider;
    }
    

    @Provides
    @Singleton
    public TriggerEventsAnalyzer provideTriggerEventsAnalyzer() {
        // Returns the same instance given to the constructor on every call. The raw type lets one
        // module serve any trigger enum.
        return triggerEventsAnalyzer;
    }

    @Provides
    @Singleton
    public RateAppDialogAnalyticsParametersProvider provideRateAppDialogAnalyticsParametersProvider() {
        return parametersProvider;
    }

    @Provides
    @Singleton
    public RateAppDialogController provideRateAppDialogController(Context appContext,
                                                                  SharedPreferences appPrefs,
                                                                  TimeUtils timeUtils,
                                                                  PelnenixFoundationConfiguration foundationConfig,
                                                                  TriggerEventsAnalyzer triggerEventsAnalyzer,
                                                                  RateAppDialogAnalytics rateAppDialogAnalytics) {
        // Only the configuration and the dialog provider come from the module's fields; the graph
        // resolves the other arguments.
        return new RateAppDialogController(appContext, appPrefs, timeUtils,
                foundationConfig, rateAppDialogProvider, triggerEventsAnalyzer, rateAppDialogAnalytics, rateAppConfig);
    }
}
