/*
 * Produces a TextRecognitionSightAPI by handing an OkHttpClient, an ImagePickerFeatureConfig and a
 * Gson instance to TextRecognitionModule.INSTANCE. get() resolves the three providers in that
 * order on each call and passes the values to the static method, which makes the module call and
 * checks the result for null.
 */
package com.pelnenix.imagepicker.text_recognition.di;

import com.pelnenix.imagepicker.config.ImagePickerFeatureConfig;
import com.pelnenix.imagepicker.text_recognition.remote.TextRecognitionSightAPI;
import com.google.gson.Gson;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

public final class TextRecognitionModule_ProvideSightApi$imagepicker_releaseFactory implements Provider<TextRecognitionSightAPI> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ImagePickerFeatureConfig> configProvider;

  private final Provider<Gson> gsonProvider;

  public TextRecognitionModule_ProvideSightApi$imagepicker_releaseFactory(
      Provider<OkHttpClient> clientProvider, Provider<ImagePickerFeatureConfig> configProvider,
      Provider<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Nothing is cached here, so each call goes through the module method again. Whether the client
   * and Gson are shared between calls depends on what the providers return.
   */
  @Override
  public TextRecognitionSightAPI get() {
    return provideSightApi$imagepicker_release(clientProvider.get(), configProvider.get(), gsonProvider.get());
  }

  public static TextRecognitionModule_ProvideSightApi$imagepicker_releaseFactory create(
      Provider<OkHttpClient> clientProvider, Provider<ImagePickerFeatureConfig> configProvider,
      Provider<Gson> gsonProvider) {
    return new TextRecognitionModule_ProvideSightApi$imagepicker_releaseFactory(clientProvider, configProvider, gsonProvider);
  }

  /**
   * A null result from the module raises NullPointerException through checkNotNullFromProvides
   * instead of reaching the caller.
   */
  public static TextRecognitionSightAPI provideSightApi$imagepicker_release(OkHttpClient client,
      ImagePickerFeatureConfig config, Gson gson) {
    return Preconditions.checkNotNullFromProvides(TextRecognitionModule.INSTANCE.provideSightApi$imagepicker_release(client, config, gson));
  }
}
