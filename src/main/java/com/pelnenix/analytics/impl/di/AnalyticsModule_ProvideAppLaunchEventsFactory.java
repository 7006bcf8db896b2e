/*
 * Dagger-generated Factory that delegates to the AnalyticsModule singleton's
 * provideAppLaunchEvents method and returns the result through get.
 */
package com.pelnenix.analytics.impl.di;

import com.pelnenix.analytics.api.AppLaunchEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideAppLaunchEventsFactory implements Factory {
  @Override
  public Object get() {
    AppLaunchEvents appLaunchEvents = AnalyticsModule.INSTANCE.provideAppLaunchEvents();
    // This check throws if the module method returned null, so get never hands a null
    // AppLaunchEvents to the graph.
    Preconditions.checkNotNullFromProvides(appLaunchEvents);
    return appLaunchEvents;
  }

  /**
   * Loading this holder runs its static initializer, which builds one factory instance.
   */
  public static final class InstanceHolder {
    static {
      new AnalyticsModule_ProvideAppLaunchEventsFactory();
    }

    private InstanceHolder() {
    }
  }
}
