/*
 * Supplies an OcrConfiguration by calling provideOcrConfig$imagepicker_release on the shared
 * TextRecognitionModule.INSTANCE. It passes in the ImagePickerFeatureConfig taken from the
 * provider, and each get() repeats both the provider call and the module call.
 */
package com.pelnenix.imagepicker.text_recognition.di;

import com.pelnenix.imagepicker.config.ImagePickerFeatureConfig;
import com.pelnenix.imagepicker.config.OcrConfiguration;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class TextRecognitionModule_ProvideOcrConfig$imagepicker_releaseFactory implements Provider<OcrConfiguration> {
  private final Provider<ImagePickerFeatureConfig> configProvider;

  public TextRecognitionModule_ProvideOcrConfig$imagepicker_releaseFactory(
      Provider<ImagePickerFeatureConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public OcrConfiguration get() {
    return provideOcrConfig$imagepicker_release(configProvider.get());
  }

  public static TextRecognitionModule_ProvideOcrConfig$imagepicker_releaseFactory create(
      Provider<ImagePickerFeatureConfig> configProvider) {
    return new TextRecognitionModule_ProvideOcrConfig$imagepicker_releaseFactory(configProvider);
  }

  /**
   * The module's result goes through Preconditions.checkNotNullFromProvides, so a null from the
   * module fails here with NullPointerException instead of being injected. A non-null value is
   * returned unchanged.
   */
  public static OcrConfiguration provideOcrConfig$imagepicker_release(
      ImagePickerFeatureConfig config) {
    return Preconditions.checkNotNullFromProvides(TextRecognitionModule.INSTANCE.provideOcrConfig$imagepicker_release(config));
  }
}
