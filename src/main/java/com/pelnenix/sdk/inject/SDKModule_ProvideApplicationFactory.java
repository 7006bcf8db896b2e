/*
 * Supplies the Application from the SDK module's no-argument provider method; get() delegates to
 * the static method each time.
 */
package com.pelnenix.sdk.inject;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class SDKModule_ProvideApplicationFactory implements Provider {
  private final SDKModule module;
  
  public SDKModule_ProvideApplicationFactory(SDKModule module) {
    this.module = module;
  }
  
  public static SDKModule_ProvideApplicationFactory create(SDKModule module) {
    return new SDKModule_ProvideApplicationFactory(module);
  }
  
  public static Application provideApplication(SDKModule instance) {
    // A null Application from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
  
   @Override
  public Application get() {
    return provideApplication(module);
  }
}
