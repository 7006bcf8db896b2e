/*
 * Supplies an Android Context by asking the wrapped SystemModule each time get() is called;
 * nothing is cached here, so any reuse of one Context depends on what the module returns.
 */
package com.pelnenix.rio.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemModule_ProvideContextFactory implements Factory<Context> {
  private final SystemModule module;

  public SystemModule_ProvideContextFactory(SystemModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static SystemModule_ProvideContextFactory create(SystemModule module) {
    return new SystemModule_ProvideContextFactory(module);
  }

  public static Context provideContext(SystemModule instance) {
    // Fails fast with NullPointerException if the module yields null.
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
