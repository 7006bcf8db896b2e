/*
 * Dagger factory that supplies the okhttp3 Cache by handing a Context to
 * AuthCoreModule.provideCache. The Cache is one of the inputs taken by the PelnenixOkHttpParams
 * factory in this package.
 */
package com.pelnenix.auth.impl.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthCoreModule_ProvideCacheFactory implements Factory<Cache> {
  private final AuthCoreModule module;

  private final Provider<Context> contextProvider;

  public AuthCoreModule_ProvideCacheFactory(AuthCoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // The Context is resolved on each call and the module is asked again; this class keeps no
    // Cache of its own.
    return provideCache(module, contextProvider.get());
  }

  public static AuthCoreModule_ProvideCacheFactory create(AuthCoreModule module,
      Provider<Context> contextProvider) {
    return new AuthCoreModule_ProvideCacheFactory(module, contextProvider);
  }

  public static Cache provideCache(AuthCoreModule instance, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCache(context));
  }
}
