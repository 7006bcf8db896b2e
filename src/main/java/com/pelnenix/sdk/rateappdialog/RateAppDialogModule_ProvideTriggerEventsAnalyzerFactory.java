/*
 * Hands Dagger the TriggerEventsAnalyzer by asking RateAppDialogModule for it. get() and the
 * static provide method take no other inputs, and a null from the module ends in a
 * NullPointerException rather than being returned.
 */
package com.pelnenix.sdk.rateappdialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateAppDialogModule_ProvideTriggerEventsAnalyzerFactory implements Factory<TriggerEventsAnalyzer> {
    private final RateAppDialogModule module;

    public RateAppDialogModule_ProvideTriggerEventsAnalyzerFactory(RateAppDialogModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public TriggerEventsAnalyzer get() {
        return provideTriggerEventsAnalyzer(this.module);
    }

    /**
     * Only wraps the module; the module is not called until get().
     */
    public static RateAppDialogModule_ProvideTriggerEventsAnalyzerFactory create(RateAppDialogModule module) {
        return new RateAppDialogModule_ProvideTriggerEventsAnalyzerFactory(module);
    }

    public static TriggerEventsAnalyzer provideTriggerEventsAnalyzer(RateAppDialogModule instance) {
        return Preconditions.checkNotNull(instance.provideTriggerEventsAnalyzer(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
