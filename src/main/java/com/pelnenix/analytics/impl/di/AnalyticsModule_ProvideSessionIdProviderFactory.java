/*
 * Dagger-generated Factory whose get forwards to provideSessionIdProvider on the AnalyticsModule
 * singleton and returns that provider.
 */
package com.pelnenix.analytics.impl.di;

import com.pelnenix.analytics.api.SessionIdProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideSessionIdProviderFactory implements Factory {
  @Override
  public Object get() {
    SessionIdProvider sessionIdProvider = AnalyticsModule.INSTANCE.provideSessionIdProvider();
    // Dagger's check throws here when the provider method returned null, rather than letting a
    // null SessionIdProvider reach injected classes.
    Preconditions.checkNotNullFromProvides(sessionIdProvider);
    return sessionIdProvider;
  }

  /**
   * Loading this class runs the static block, which constructs one factory.
   */
  public static final class InstanceHolder {
    static {
      new AnalyticsModule_ProvideSessionIdProviderFactory();
    }

    private InstanceHolder() {
    }
  }
}
