/*
 * Supplies an ExamplesRepository from the module's provideExamplesRepository, built from an
 * ExamplesCache, the remote data source and a SharedPrefStore. get resolves the three from their
 * providers in that order on every call, and the result passes through c_2.c. Nothing is cached in
 * this class.
 */
package com.pelnenix.feature.dratanix.di;

import javax.inject.Provider;

import jf.c_2;

import app.data.ExamplesCache;
import app.data.ExamplesRepository;
import app.data.DratanixRemoteDataSource;

import app.session2.SharedPrefStore;

public final class SessionRepositoryProvider implements Provider<ExamplesRepository> {
  private final DratanixModule module;

  /**
   * The field is named for a session cache but is typed ExamplesCache, and its value becomes the
   * module's first argument.
   */
  private final Provider<ExamplesCache> sessionCacheProvider;

  private final Provider<DratanixRemoteDataSource> dratanixRemoteDataSourceProvider;

  private final Provider<SharedPrefStore> sharedPrefStoreProvider;

  public SessionRepositoryProvider(DratanixModule module,
      Provider<ExamplesCache> sessionCacheProvider,
      Provider<DratanixRemoteDataSource> dratanixRemoteDataSourceProvider,
      Provider<SharedPrefStore> sharedPrefStoreProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.dratanixRemoteDataSourceProvider = dratanixRemoteDataSourceProvider;
    this.sharedPrefStoreProvider = sharedPrefStoreProvider;
  }

  @Override
  public ExamplesRepository get() {
    return provideSessionRepository(module, sessionCacheProvider.get(), dratanixRemoteDataSourceProvider.get(), sharedPrefStoreProvider.get());
  }

  /**
   * Usable without providers when the three dependencies are already resolved. The argument order
   * matches the module method.
   */
  public static ExamplesRepository provideSessionRepository(DratanixModule instance,
      ExamplesCache sessionCache, DratanixRemoteDataSource dratanixRemoteDataSource,
      SharedPrefStore sharedPrefStore) {
    return c_2.c(instance.provideExamplesRepository(sessionCache, dratanixRemoteDataSource, sharedPrefStore));
  }
}
