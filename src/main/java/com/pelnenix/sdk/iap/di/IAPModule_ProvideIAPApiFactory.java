/*
 * Supplies the IAPApi by handing the adapter from bffAdapterProvider to IAPModule.provideIAPApi.
 * get() resolves the adapter on each call. The static provideIAPApi turns a null result into a
 * NullPointerException with the message shown, so consumers never receive null.
 */
package com.pelnenix.sdk.iap.di;

import com.pelnenix.iap.network.IAPApi;
import com.pelnenix.network.backward_compatible_implementation.bff.BFFAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IAPModule_ProvideIAPApiFactory implements Factory<IAPApi> {
  private final IAPModule module;

  private final Provider<BFFAdapter> bffAdapterProvider;

  public IAPModule_ProvideIAPApiFactory(IAPModule module, Provider<BFFAdapter> bffAdapterProvider) {
    this.module = module;
    this.bffAdapterProvider = bffAdapterProvider;
  }

  @Override
  public IAPApi get() {
    return provideIAPApi(module, bffAdapterProvider.get());
  }

  public static IAPModule_ProvideIAPApiFactory create(
      IAPModule module, Provider<BFFAdapter> bffAdapterProvider) {
    return new IAPModule_ProvideIAPApiFactory(module, bffAdapterProvider);
  }

  /**
   * Static form lets a caller that already holds an adapter bypass the provider.
   */
  public static IAPApi provideIAPApi(IAPModule instance, BFFAdapter bffAdapter) {
    return Preconditions.checkNotNull(
        instance.provideIAPApi(bffAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
