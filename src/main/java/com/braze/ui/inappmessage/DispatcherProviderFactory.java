/*
 * Hands out AppModule.provideDispatcherProvider() on every get(), with no caching.
 * DispatcherProvider is used without an import, so it sits in this package, and a null from the
 * module throws.
 */
package com.braze.ui.inappmessage;

import javax.inject.Provider;

public final class DispatcherProviderFactory implements Provider<DispatcherProvider> {
  private final AppModule module;

  public DispatcherProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DispatcherProvider get() {
    return provideDispatcherProvider(module);
  }

  public static DispatcherProvider provideDispatcherProvider(AppModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDispatcherProvider());
  }
}
