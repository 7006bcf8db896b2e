/*
 * Assembles a TextRecognitionManager from four provided parts: a TextRecognitionConfig, a local
 * processor, a remote processor and a MediaApiInteractor. get() resolves each provider once per
 * call and forwards the results in that order to newInstance, which invokes the constructor.
 * create only builds this factory from the four providers, so nothing is resolved until get()
 * runs. Neither this factory nor newInstance keeps the manager it builds, so each get() returns a
 * separate object.
 */
package com.pelnenix.imagepicker.text_recognition;

import com.pelnenix.imagepicker.text_recognition.common.TextRecognitionConfig;
import com.pelnenix.imagepicker.text_recognition.local.TextRecognitionLocalProcessor;
import com.pelnenix.imagepicker.text_recognition.remote.TextRecognitionRemoteProcessor;
import com.pelnenix.sdk.services.media.MediaApiInteractor;

import javax.inject.Provider;

public final class TextRecognitionManager_Factory implements Provider<TextRecognitionManager> {
  /**
   * These providers are set once in the constructor and are only read in get().
   */
  private final Provider<TextRecognitionConfig> configProvider;

  private final Provider<TextRecognitionLocalProcessor> localProcessorProvider;

  private final Provider<TextRecognitionRemoteProcessor> remoteProcessorProvider;

  private final Provider<MediaApiInteractor> interactorProvider;

  public TextRecognitionManager_Factory(Provider<TextRecognitionConfig> configProvider,
      Provider<TextRecognitionLocalProcessor> localProcessorProvider,
      Provider<TextRecognitionRemoteProcessor> remoteProcessorProvider,
      Provider<MediaApiInteractor> interactorProvider) {
    this.configProvider = configProvider;
    this.localProcessorProvider = localProcessorProvider;
    this.remoteProcessorProvider = remoteProcessorProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Providers are called in parameter order: config, local processor, remote processor, then
   * interactor. A failure in one stops the later ones from being called.
   */
  @Override
  public TextRecognitionManager get() {
    return newInstance(configProvider.get(), localProcessorProvider.get(), remoteProcessorProvider.get(), interactorProvider.get());
  }

  public static TextRecognitionManager_Factory create(
      Provider<TextRecognitionConfig> configProvider,
      Provider<TextRecognitionLocalProcessor> localProcessorProvider,
      Provider<TextRecognitionRemoteProcessor> remoteProcessorProvider,
      Provider<MediaApiInteractor> interactorProvider) {
    return new TextRecognitionManager_Factory(configProvider, localProcessorProvider, remoteProcessorProvider, interactorProvider);
  }

  public static TextRecognitionManager newInstance(TextRecognitionConfig config,
      TextRecognitionLocalProcessor localProcessor, TextRecognitionRemoteProcessor remoteProcessor,
      MediaApiInteractor interactor) {
    return new TextRecognitionManager(config, localProcessor, remoteProcessor, interactor);
  }
}
