/*
 * Supplies ToolbarFactory instances to dependency injection from a context provider and two
 * analytics manager providers. The factory stores the providers, and get resolves all three on
 * demand and passes them to newInstance. create is the static entry point that wraps a set of
 * providers in a new factory.
 */
package com.pelnenix.feature.dratanix.util.toolbar;

import android.content.Context;

import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ToolbarFactory_Factory implements Factory<ToolbarFactory> {
  /**
   * All three providers are final and set once in the constructor; the factory holds no other
   * state.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RioAnalyticsManager> rioAnalyticsManagerProvider;

  private final Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider;

  public ToolbarFactory_Factory(Provider<Context> contextProvider,
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.rioAnalyticsManagerProvider = rioAnalyticsManagerProvider;
    this.amplitudeAnalyticsManagerProvider = amplitudeAnalyticsManagerProvider;
  }

  @Override
  public ToolbarFactory get() {
    // Arguments are resolved left to right: the context first, then the two analytics managers in
    // parameter order. Each call produces a separate ToolbarFactory.
    return newInstance(contextProvider.get(), rioAnalyticsManagerProvider.get(), amplitudeAnalyticsManagerProvider.get());
  }

  public static ToolbarFactory_Factory create(Provider<Context> contextProvider,
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider) {
    return new ToolbarFactory_Factory(contextProvider, rioAnalyticsManagerProvider, amplitudeAnalyticsManagerProvider);
  }

  /**
   * Callers that already hold the three dependencies can use this directly; it only forwards its
   * arguments to the constructor.
   */
  public static ToolbarFactory newInstance(Context context,
      RioAnalyticsManager rioAnalyticsManager,
      AmplitudeAnalyticsManager amplitudeAnalyticsManager) {
    return new ToolbarFactory(context, rioAnalyticsManager, amplitudeAnalyticsManager);
  }
}
