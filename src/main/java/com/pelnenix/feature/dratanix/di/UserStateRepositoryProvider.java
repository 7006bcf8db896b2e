/*
 * Each get call fetches a DratanixApi and then a DratanixApi2 from their providers. It returns the
 * DratanixRemoteDataSource the module builds from them, after it passes through c_2.c, and keeps
 * no instance here.
 */
package com.pelnenix.feature.dratanix.di;

import com.pelnenix.feature.dratanix.data.api.DratanixApi;
import com.pelnenix.feature.dratanix.data.api.DratanixApi2;

import javax.inject.Provider;

import jf.c_2;

import app.data.DratanixRemoteDataSource;

/**
 * Provider of DratanixRemoteDataSource, built by the module's provideDratanixRepository from both
 * API interfaces.
 */
public final class UserStateRepositoryProvider implements Provider<DratanixRemoteDataSource> {
  private final DratanixModule module;

  private final Provider<DratanixApi> dratanixApiProvider;

  private final Provider<DratanixApi2> dratanixApi2Provider;

  public UserStateRepositoryProvider(DratanixModule module,
      Provider<DratanixApi> dratanixApiProvider, Provider<DratanixApi2> dratanixApi2Provider) {
    this.module = module;
    this.dratanixApiProvider = dratanixApiProvider;
    this.dratanixApi2Provider = dratanixApi2Provider;
  }

  @Override
  public DratanixRemoteDataSource get() {
    return provideUserStateRepository(module, dratanixApiProvider.get(), dratanixApi2Provider.get());
  }

  /**
   * Takes already resolved APIs in the same order as provideDratanixRepository, so callers can
   * skip the providers.
   */
  public static DratanixRemoteDataSource provideUserStateRepository(DratanixModule instance,
      DratanixApi dratanixApi, DratanixApi2 dratanixApi2) {
    return c_2.c(instance.provideDratanixRepository(dratanixApi, dratanixApi2));
  }
}
