/*
 * Supplies AccessDetailsService to the injection graph by delegating to
 * AuthModule.provideAccessDetailsService with an AssetAccessApi and a PersistentStorage drawn from
 * their providers.
 */
package com.pelnenix.sdk.auth;

import com.pelnenix.sdk.access.AccessDetailsService;
import com.pelnenix.sdk.access.AssetAccessApi;
import com.pelnenix.sdk.persistence.PersistentStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAccessDetailsServiceFactory implements Factory<AccessDetailsService> {
  private final AuthModule module;

  private final Provider<AssetAccessApi> assetAccessApiProvider;

  private final Provider<PersistentStorage> persistentStorageProvider;

  public AuthModule_ProvideAccessDetailsServiceFactory(AuthModule module,
      Provider<AssetAccessApi> assetAccessApiProvider,
      Provider<PersistentStorage> persistentStorageProvider) {
    this.module = module;
    this.assetAccessApiProvider = assetAccessApiProvider;
    this.persistentStorageProvider = persistentStorageProvider;
  }

  /**
   * Resolves both providers on every call and keeps nothing, so any sharing of the result comes
   * from whatever wraps this factory.
   */
  @Override
  public AccessDetailsService get() {
    return provideAccessDetailsService(module, assetAccessApiProvider.get(), persistentStorageProvider.get());
  }

  public static AuthModule_ProvideAccessDetailsServiceFactory create(AuthModule module,
      Provider<AssetAccessApi> assetAccessApiProvider,
      Provider<PersistentStorage> persistentStorageProvider) {
    return new AuthModule_ProvideAccessDetailsServiceFactory(module, assetAccessApiProvider, persistentStorageProvider);
  }

  /**
   * Static entry point that checks the module's result: a null return from the module raises a
   * NullPointerException carrying the message below instead of passing null into the graph.
   */
  public static AccessDetailsService provideAccessDetailsService(AuthModule instance,
      AssetAccessApi assetAccessApi, PersistentStorage storage) {
    return Preconditions.checkNotNull(instance.provideAccessDetailsService(assetAccessApi, storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
