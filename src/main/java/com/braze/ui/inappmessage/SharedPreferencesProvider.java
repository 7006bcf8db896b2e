/*
 * Provides SharedPreferences by passing the Context from its Provider, resolved in get(), to
 * AppModule.provideSharedPreferences. Nothing is cached here.
 */
package com.braze.ui.inappmessage;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

public final class SharedPreferencesProvider implements Provider<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public SharedPreferencesProvider(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static SharedPreferences provideSharedPreferences(AppModule instance, Context context) {
    // checkNotNullFromProvides throws if the module yields null, so callers never receive a null
    // SharedPreferences.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
