/*
 * Supplies the CoroutineWrapper that SystemModule provides, calling the module on every get()
 * rather than keeping a result, so whether instances are shared is decided by the module.
 */
package com.pelnenix.rio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemModule_ProvideCoroutineWrapperFactory implements Factory<CoroutineWrapper> {
  private final SystemModule module;

  public SystemModule_ProvideCoroutineWrapperFactory(SystemModule module) {
    this.module = module;
  }

  @Override
  public CoroutineWrapper get() {
    return provideCoroutineWrapper(module);
  }

  public static SystemModule_ProvideCoroutineWrapperFactory create(SystemModule module) {
    return new SystemModule_ProvideCoroutineWrapperFactory(module);
  }

  public static CoroutineWrapper provideCoroutineWrapper(SystemModule instance) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideCoroutineWrapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
