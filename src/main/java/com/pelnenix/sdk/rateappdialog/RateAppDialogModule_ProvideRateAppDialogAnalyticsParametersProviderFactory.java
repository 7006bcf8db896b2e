/*
 * Hands Dagger the analytics parameters provider by delegating to RateAppDialogModule. get()
 * passes the held module to the static provide method, which calls the module and rejects a null
 * result.
 */
package com.pelnenix.sdk.rateappdialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateAppDialogModule_ProvideRateAppDialogAnalyticsParametersProviderFactory implements Factory<RateAppDialogAnalyticsParametersProvider> {
    private final RateAppDialogModule module;

    public RateAppDialogModule_ProvideRateAppDialogAnalyticsParametersProviderFactory(RateAppDialogModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public RateAppDialogAnalyticsParametersProvider get() {
        return provideRateAppDialogAnalyticsParametersProvider(this.module);
    }

    public static RateAppDialogModule_ProvideRateAppDialogAnalyticsParametersProviderFactory create(RateAppDialogModule module) {
        return new RateAppDialogModule_ProvideRateAppDialogAnalyticsParametersProviderFactory(module);
    }

    public static RateAppDialogAnalyticsParametersProvider provideRateAppDialogAnalyticsParametersProvider(RateAppDialogModule instance) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null, so consumers of this binding never receive null.
        return Preconditions.checkNotNull(instance.provideRateAppDialogAnalyticsParametersProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
