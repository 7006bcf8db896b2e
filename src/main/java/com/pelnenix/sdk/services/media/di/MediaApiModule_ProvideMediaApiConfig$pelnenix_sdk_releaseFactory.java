/*
 * Supplies the MediaApiConfig. On each get call it asks configProvider for a ConfigProvider of
 * that config and passes it to the stored MediaApiModule. The module instance is held, not
 * fetched, so every call reuses the same module while configProvider is asked again.
 */
package com.pelnenix.sdk.services.media.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.pelnenix.platform.base.ConfigProvider;

public final class MediaApiModule_ProvideMediaApiConfig$pelnenix_sdk_releaseFactory implements Provider<MediaApiConfig> {
  private final MediaApiModule module;

  private final Provider<ConfigProvider<MediaApiConfig>> configProvider;

  public MediaApiModule_ProvideMediaApiConfig$pelnenix_sdk_releaseFactory(MediaApiModule module,
      Provider<ConfigProvider<MediaApiConfig>> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public MediaApiConfig get() {
    return provideMediaApiConfig$pelnenix_sdk_release(module, configProvider.get());
  }

  public static MediaApiModule_ProvideMediaApiConfig$pelnenix_sdk_releaseFactory create(
      MediaApiModule module, Provider<ConfigProvider<MediaApiConfig>> configProvider) {
    return new MediaApiModule_ProvideMediaApiConfig$pelnenix_sdk_releaseFactory(module, configProvider);
  }

  public static MediaApiConfig provideMediaApiConfig$pelnenix_sdk_release(MediaApiModule instance,
      ConfigProvider<MediaApiConfig> config) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so get
    // never hands a null config to its callers.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaApiConfig$pelnenix_sdk_release(config));
  }
}
