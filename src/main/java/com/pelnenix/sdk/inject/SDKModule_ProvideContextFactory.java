/*
 * Supplies the Context that the analytics and Rio factories consume, via the SDK module's
 * no-argument method.
 */
package com.pelnenix.sdk.inject;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class SDKModule_ProvideContextFactory implements Provider {
  private final SDKModule module;
  
  public SDKModule_ProvideContextFactory(SDKModule module) {
    this.module = module;
  }
  
  public static SDKModule_ProvideContextFactory create(SDKModule module) {
    return new SDKModule_ProvideContextFactory(module);
  }
  
  public static Context provideContext(SDKModule instance) {
    // Rejects a null context with NullPointerException before any dependent receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
  
   @Override
  public Context get() {
    return provideContext(module);
  }
}
