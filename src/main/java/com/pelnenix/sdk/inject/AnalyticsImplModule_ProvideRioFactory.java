/*
 * Supplies the RioSDK that the analytics service factory consumes. get() pulls context,
 * configuration, the dfid provider, the tracker and the experiments provider from their providers
 * in that order, then passes them to the module method and null-checks the result. The tracker and
 * dfid provider requested here are separate get() calls from the ones made by the analytics
 * service factory, so the two only share objects if those bindings are scoped.
 */
package com.pelnenix.sdk.inject;

import com.pelnenix.analytics.api.ExperimentsProvider;

import android.content.Context;

import com.pelnenix.analytics.impl.DfidProvider;
import com.pelnenix.sdk.analytics.newrelic.NewRelicTracker;
import com.pelnenix.config.PelnenixFoundationConfiguration;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.pelnenix.rio.RioSDK;

/**
 * Builds RioSDK from context, configuration, DfidProvider, NewRelicTracker and
 * ExperimentsProvider. Each get() resolves all five again and calls the module method anew.
 */
public final class AnalyticsImplModule_ProvideRioFactory implements Provider {
  private final AnalyticsImplModule module;
  
  /**
   * Any Context binding serves here; the factory does not narrow it to an application context.
   */
  private final Provider<Context> contextProvider;
  
  private final Provider<PelnenixFoundationConfiguration> configProvider;
  
  /**
   * Holds a Provider<DfidProvider>, resolved with get() like the other fields.
   */
  private final Provider<DfidProvider> dfidProvider;
  
  private final Provider<NewRelicTracker> newRelicTrackerProvider;
  
  /**
   * Holds a Provider<ExperimentsProvider>; its get() is the last of the five calls made in get().
   */
  private final Provider<ExperimentsProvider> experimentsProvider;
  
  /**
   * Keeps the providers unresolved so that creating the factory builds none of the five inputs.
   */
  public AnalyticsImplModule_ProvideRioFactory(AnalyticsImplModule module, Provider<Context> contextProvider, Provider<PelnenixFoundationConfiguration> configProvider, Provider<DfidProvider> dfidProvider, Provider<NewRelicTracker> newRelicTrackerProvider, Provider<ExperimentsProvider> experimentsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.dfidProvider = dfidProvider;
    this.newRelicTrackerProvider = newRelicTrackerProvider;
    this.experimentsProvider = experimentsProvider;
  }
  
  public static AnalyticsImplModule_ProvideRioFactory create(AnalyticsImplModule module, Provider<Context> contextProvider, Provider<PelnenixFoundationConfiguration> configProvider, Provider<DfidProvider> dfidProvider, Provider<NewRelicTracker> newRelicTrackerProvider, Provider<ExperimentsProvider> experimentsProvider) {
    return new AnalyticsImplModule_ProvideRioFactory(module, contextProvider, configProvider, dfidProvider, newRelicTrackerProvider, experimentsProvider);
  }
  
  /**
   * Positional parameters in the order context, config, dfid, tracker, experiments; the module's
   * result must be non-null or NullPointerException is thrown.
   */
  public static RioSDK provideRio(AnalyticsImplModule instance, Context context, PelnenixFoundationConfiguration config, DfidProvider dfidProvider, NewRelicTracker newRelicTracker, ExperimentsProvider experimentProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRio(context, config, dfidProvider, newRelicTracker, experimentProvider));
  }
  
   @Override
  public RioSDK get() {
    // Each call resolves all five inputs anew and invokes the module again; a throw from an
    // earlier provider skips the later ones.
    return provideRio(module, contextProvider.get(), configProvider.get(), dfidProvider.get(), newRelicTrackerProvider.get(), experimentsProvider.get());
  }
}
