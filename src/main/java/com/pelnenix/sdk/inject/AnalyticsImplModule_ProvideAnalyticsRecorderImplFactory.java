/*
 * Supplies an AnalyticsRecorderImpl by calling the module's no-argument provider method; get()
 * passes the stored module to the static method, so both paths apply the same non-null check.
 */
package com.pelnenix.sdk.inject;

import com.pelnenix.analytics.impl.AnalyticsRecorderImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AnalyticsImplModule_ProvideAnalyticsRecorderImplFactory implements Provider {
  private final AnalyticsImplModule module;
  
  public AnalyticsImplModule_ProvideAnalyticsRecorderImplFactory(AnalyticsImplModule module) {
    this.module = module;
  }
  
  public static AnalyticsImplModule_ProvideAnalyticsRecorderImplFactory create(AnalyticsImplModule module) {
    return new AnalyticsImplModule_ProvideAnalyticsRecorderImplFactory(module);
  }
  
  public static AnalyticsRecorderImpl provideAnalyticsRecorderImpl(AnalyticsImplModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no
    // dependent ever receives a null recorder.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsRecorderImpl());
  }
  
   @Override
  public AnalyticsRecorderImpl get() {
    return provideAnalyticsRecorderImpl(module);
  }
}
