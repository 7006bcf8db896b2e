/*
 * Creates TextRecognitionConfig from Android SharedPreferences and an OcrConfiguration, both
 * supplied through providers. get() resolves both and calls newInstance, which runs the
 * constructor. create and the constructor of this class only store the providers, so neither value
 * is fetched before get().
 */
package com.pelnenix.imagepicker.text_recognition.common;

import android.content.SharedPreferences;

import com.pelnenix.imagepicker.config.OcrConfiguration;

import javax.inject.Provider;

public final class TextRecognitionConfig_Factory implements Provider<TextRecognitionConfig> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<OcrConfiguration> configurationProvider;

  public TextRecognitionConfig_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<OcrConfiguration> configurationProvider) {
    this.preferencesProvider = preferencesProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Each call builds a new TextRecognitionConfig, fetching the preferences before the
   * configuration.
   */
  @Override
  public TextRecognitionConfig get() {
    return newInstance(preferencesProvider.get(), configurationProvider.get());
  }

  public static TextRecognitionConfig_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<OcrConfiguration> configurationProvider) {
    return new TextRecognitionConfig_Factory(preferencesProvider, configurationProvider);
  }

  public static TextRecognitionConfig newInstance(SharedPreferences preferences,
      OcrConfiguration configuration) {
    return new TextRecognitionConfig(preferences, configuration);
  }
}
