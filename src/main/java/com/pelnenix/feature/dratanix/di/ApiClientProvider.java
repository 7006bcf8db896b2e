/*
 * Each get call fetches both dependencies again from their providers and asks the module again, so
 * how often a new DratanixApi2 is made depends on the providers and the module, not on this class.
 */
package com.pelnenix.feature.dratanix.di;

import com.pelnenix.feature.dratanix.data.api.DratanixApi2;

import javax.inject.Provider;

import jf.c_2;

import okhttp3.z_2;

import version.VersionManager;

/**
 * Provider of DratanixApi2, built by the module's provideRetrofitDratanixApi from a z_2 and the
 * VersionManager.
 */
public final class ApiClientProvider implements Provider<DratanixApi2> {
  private final DratanixModule module;

  private final Provider<z_2> okHttpClientProvider;

  private final Provider<VersionManager> versionManagerProvider;

  public ApiClientProvider(DratanixModule module, Provider<z_2> okHttpClientProvider,
      Provider<VersionManager> versionManagerProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.versionManagerProvider = versionManagerProvider;
  }

  @Override
  public DratanixApi2 get() {
    return provideApiClient(module, okHttpClientProvider.get(), versionManagerProvider.get());
  }

  public static DratanixApi2 provideApiClient(DratanixModule instance, z_2 okHttpClient,
      VersionManager versionManager) {
    // The module's result passes through c_2.c before it is returned.
    return c_2.c(instance.provideRetrofitDratanixApi(okHttpClient, versionManager));
  }
}
