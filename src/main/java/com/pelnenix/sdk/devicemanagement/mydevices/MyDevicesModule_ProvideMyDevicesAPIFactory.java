/*
 * Supplies MyDevicesAPI to Dagger by passing an OkHttpClient and the foundation configuration,
 * both taken from their providers, into the module's provideMyDevicesAPI method. Both providers
 * are resolved on every get, and a null result from the module is rejected.
 */
package com.pelnenix.sdk.devicemanagement.mydevices;

import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MyDevicesModule_ProvideMyDevicesAPIFactory implements Factory<MyDevicesAPI> {
  private final MyDevicesModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<PelnenixFoundationConfiguration> configProvider;

  public MyDevicesModule_ProvideMyDevicesAPIFactory(MyDevicesModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PelnenixFoundationConfiguration> configProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MyDevicesAPI get() {
    // The HTTP client is resolved before the configuration, matching the argument order of
    // provideMyDevicesAPI. Neither value is kept, so a later get resolves both again.
    return provideMyDevicesAPI(module, okHttpClientProvider.get(), configProvider.get());
  }

  public static MyDevicesModule_ProvideMyDevicesAPIFactory create(MyDevicesModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PelnenixFoundationConfiguration> configProvider) {
    return new MyDevicesModule_ProvideMyDevicesAPIFactory(module, okHttpClientProvider, configProvider);
  }

  public static MyDevicesAPI provideMyDevicesAPI(MyDevicesModule module, OkHttpClient okHttpClient,
      PelnenixFoundationConfiguration config) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideMyDevicesAPI(okHttpClient, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
