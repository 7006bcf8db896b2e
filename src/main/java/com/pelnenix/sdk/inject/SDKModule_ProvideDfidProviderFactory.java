/*
 * Supplies the DfidProvider used by both the Rio and analytics service factories, calling the SDK
 * module on each get().
 */
package com.pelnenix.sdk.inject;

import com.pelnenix.analytics.impl.DfidProvider;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class SDKModule_ProvideDfidProviderFactory implements Provider {
  private final SDKModule module;
  
  public SDKModule_ProvideDfidProviderFactory(SDKModule module) {
    this.module = module;
  }
  
  public static SDKModule_ProvideDfidProviderFactory create(SDKModule module) {
    return new SDKModule_ProvideDfidProviderFactory(module);
  }
  
  public static DfidProvider provideDfidProvider(SDKModule instance) {
    // A null from the module becomes a NullPointerException rather than a null provider.
    return Preconditions.checkNotNullFromProvides(instance.provideDfidProvider());
  }
  
   @Override
  public DfidProvider get() {
    return provideDfidProvider(module);
  }
}
