/*
 * Builds DratanixRepository from the DratanixApi binding and the Retrofit API. get() resolves both
 * providers, then the static helper calls the module and rejects a null result. Both inputs come
 * from other factories in this package: DratanixApi from session, version and client, and
 * RetrofitDratanixApi from an OkHttpClient and the version manager.
 */
package com.pelnenix.feature.dratanix.di;

import com.pelnenix.feature.dratanix.data.api.DratanixApi;
import com.pelnenix.feature.dratanix.data.api.RetrofitDratanixApi;
import com.pelnenix.feature.dratanix.repository.DratanixRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Takes both the DratanixApi abstraction and RetrofitDratanixApi. The repository receives both, in
 * that order.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DratanixFeatureModule_ProvideDratanixRepository$dratanix_releaseFactory implements Factory<DratanixRepository> {
  private final DratanixFeatureModule module;

  /**
   * The abstraction built by the DratanixApi factory from session, version and client inputs.
   */
  private final Provider<DratanixApi> dratanixApiProvider;

  /**
   * The Retrofit-backed API built from an OkHttpClient and VersionManager. VersionManager is
   * therefore resolved once along each of these two inputs per get().
   */
  private final Provider<RetrofitDratanixApi> retrofitDratanixApiProvider;

  public DratanixFeatureModule_ProvideDratanixRepository$dratanix_releaseFactory(
      DratanixFeatureModule module, Provider<DratanixApi> dratanixApiProvider,
      Provider<RetrofitDratanixApi> retrofitDratanixApiProvider) {
    this.module = module;
    this.dratanixApiProvider = dratanixApiProvider;
    this.retrofitDratanixApiProvider = retrofitDratanixApiProvider;
  }

  @Override
  public DratanixRepository get() {
    // The DratanixApi is resolved before the Retrofit API on each call. Reordering the arguments
    // changes which dependency chain runs first.
    return provideDratanixRepository$dratanix_release(module, dratanixApiProvider.get(), retrofitDratanixApiProvider.get());
  }

  /**
   * Stores the providers without resolving them, so building the factory does not trigger the API
   * chains.
   */
  public static DratanixFeatureModule_ProvideDratanixRepository$dratanix_releaseFactory create(
      DratanixFeatureModule module, Provider<DratanixApi> dratanixApiProvider,
      Provider<RetrofitDratanixApi> retrofitDratanixApiProvider) {
    return new DratanixFeatureModule_ProvideDratanixRepository$dratanix_releaseFactory(module, dratanixApiProvider, retrofitDratanixApiProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module yields null.
   */
  public static DratanixRepository provideDratanixRepository$dratanix_release(
      DratanixFeatureModule instance, DratanixApi dratanixApi,
      RetrofitDratanixApi retrofitDratanixApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideDratanixRepository$dratanix_release(dratanixApi, retrofitDratanixApi));
  }
}
