/*
 * Derives a RemoteProcessorConfiguration from an OcrConfiguration. get() resolves the
 * OcrConfiguration provider and passes the value to provideRemoteOcrConfig$imagepicker_release on
 * TextRecognitionModule.INSTANCE, which builds the result. create only stores the provider.
 */
package com.pelnenix.imagepicker.text_recognition.di;

import com.pelnenix.imagepicker.config.OcrConfiguration;
import com.pelnenix.imagepicker.config.RemoteProcessorConfiguration;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class TextRecognitionModule_ProvideRemoteOcrConfig$imagepicker_releaseFactory implements Provider<RemoteProcessorConfiguration> {
  private final Provider<OcrConfiguration> ocrConfigProvider;

  public TextRecognitionModule_ProvideRemoteOcrConfig$imagepicker_releaseFactory(
      Provider<OcrConfiguration> ocrConfigProvider) {
    this.ocrConfigProvider = ocrConfigProvider;
  }

  @Override
  public RemoteProcessorConfiguration get() {
    return provideRemoteOcrConfig$imagepicker_release(ocrConfigProvider.get());
  }

  public static TextRecognitionModule_ProvideRemoteOcrConfig$imagepicker_releaseFactory create(
      Provider<OcrConfiguration> ocrConfigProvider) {
    return new TextRecognitionModule_ProvideRemoteOcrConfig$imagepicker_releaseFactory(ocrConfigProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException here. The
   * OcrConfiguration argument itself is passed on without being checked in this method.
   */
  public static RemoteProcessorConfiguration provideRemoteOcrConfig$imagepicker_release(
      OcrConfiguration ocrConfig) {
    return Preconditions.checkNotNullFromProvides(TextRecognitionModule.INSTANCE.provideRemoteOcrConfig$imagepicker_release(ocrConfig));
  }
}
