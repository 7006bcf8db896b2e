/*
 * Supplies the BackgroundThreadExecutor through the SDK module's no-argument method; the factory
 * itself keeps no executor between calls.
 */
package com.pelnenix.sdk.inject;

import com.pelnenix.sdk.utils.BackgroundThreadExecutor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class SDKModule_ProvideBackgroundThreadExecutorFactory implements Provider {
  private final SDKModule module;
  
  public SDKModule_ProvideBackgroundThreadExecutorFactory(SDKModule module) {
    this.module = module;
  }
  
  public static SDKModule_ProvideBackgroundThreadExecutorFactory create(SDKModule module) {
    return new SDKModule_ProvideBackgroundThreadExecutorFactory(module);
  }
  
  public static BackgroundThreadExecutor provideBackgroundThreadExecutor(SDKModule instance) {
    // Each call asks the module again; whether that yields one shared executor is up to the module
    // and the binding's scope.
    return Preconditions.checkNotNullFromProvides(instance.provideBackgroundThreadExecutor());
  }
  
   @Override
  public BackgroundThreadExecutor get() {
    return provideBackgroundThreadExecutor(module);
  }
}
