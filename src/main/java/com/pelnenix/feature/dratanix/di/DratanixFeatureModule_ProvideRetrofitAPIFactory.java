/*
 * Builds RetrofitDratanixApi by passing a resolved OkHttpClient and VersionManager to the module.
 * get() resolves the client first, then the version manager, and the static helper rejects a null
 * result. This API is one of the two inputs to DratanixRepository.
 */
package com.pelnenix.feature.dratanix.di;

import com.pelnenix.feature.dratanix.data.api.RetrofitDratanixApi;
import com.pelnenix.feature.dratanix.utils.version.VersionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds RetrofitDratanixApi from an OkHttpClient and the VersionManager. The same VersionManager
 * type also feeds DratanixApi.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DratanixFeatureModule_ProvideRetrofitAPIFactory implements Factory<RetrofitDratanixApi> {
  private final DratanixFeatureModule module;

  /**
   * Whatever OkHttpClient the graph binds is used as given, along with any interceptors or
   * timeouts it carries.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<VersionManager> versionManagerProvider;

  public DratanixFeatureModule_ProvideRetrofitAPIFactory(DratanixFeatureModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<VersionManager> versionManagerProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.versionManagerProvider = versionManagerProvider;
  }

  /**
   * Each call resolves a client again. Whether the same client is reused depends on how that
   * provider is scoped.
   */
  @Override
  public RetrofitDratanixApi get() {
    return provideRetrofitAPI(module, okHttpClientProvider.get(), versionManagerProvider.get());
  }

  public static DratanixFeatureModule_ProvideRetrofitAPIFactory create(
      DratanixFeatureModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<VersionManager> versionManagerProvider) {
    return new DratanixFeatureModule_ProvideRetrofitAPIFactory(module, okHttpClientProvider, versionManagerProvider);
  }

  /**
   * The helper name has no $dratanix_release suffix, matching the module method. It throws
   * NullPointerException if the module returns null.
   */
  public static RetrofitDratanixApi provideRetrofitAPI(DratanixFeatureModule instance,
      OkHttpClient okHttpClient, VersionManager versionManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitAPI(okHttpClient, versionManager));
  }
}
