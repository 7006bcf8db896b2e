/*
 * Turns a provider of ImagePickerConfigProvider into ImagePickerFeatureConfig values by calling
 * the module's provideImagePickerFeatureConfig$imagepicker_release on each get.
 * DaggerImagePickerComponent builds it through create with its ConfigProviderProvider and passes
 * it to both the OCR config and Sight API factories.
 */
package com.pelnenix.imagepicker.di;

import com.pelnenix.imagepicker.config.ImagePickerConfigProvider;
import com.pelnenix.imagepicker.config.ImagePickerFeatureConfig;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ImagePickerFeatureModule_ProvideImagePickerFeatureConfig$imagepicker_releaseFactory implements Provider {
  private final ImagePickerFeatureModule module;

  private final Provider<ImagePickerConfigProvider> configProvider;

  public ImagePickerFeatureModule_ProvideImagePickerFeatureConfig$imagepicker_releaseFactory(
      ImagePickerFeatureModule moduleParam, Provider<ImagePickerConfigProvider> configProviderParam) {
    this.module = moduleParam;
    this.configProvider = configProviderParam;
  }

  /**
   * There is no caching: every get fetches a config provider again and asks the module again for a
   * result.
   */
  @Override
  public ImagePickerFeatureConfig get() {
    return provideImagePickerFeatureConfig$imagepicker_release(module, configProvider.get());
  }

  public static ImagePickerFeatureModule_ProvideImagePickerFeatureConfig$imagepicker_releaseFactory create(
      ImagePickerFeatureModule moduleParam, Provider<ImagePickerConfigProvider> configProviderParam) {
    return new ImagePickerFeatureModule_ProvideImagePickerFeatureConfig$imagepicker_releaseFactory(moduleParam, configProviderParam);
  }

  /**
   * Static form for callers that already hold a config provider. A null result from the module
   * throws a NullPointerException instead of being returned.
   */
  public static ImagePickerFeatureConfig provideImagePickerFeatureConfig$imagepicker_release(
      ImagePickerFeatureModule instance, ImagePickerConfigProvider configProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideImagePickerFeatureConfig$imagepicker_release(configProvider));
  }
}
