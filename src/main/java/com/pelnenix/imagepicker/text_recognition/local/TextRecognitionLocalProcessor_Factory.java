/*
 * Builds TextRecognitionLocalProcessor objects that receive a TextRecognitionAnalyticsHandler.
 * get() resolves the handler provider and calls newInstance, which invokes the constructor. create
 * wraps a provider in this class, and newInstance also serves callers that already hold a handler.
 */
package com.pelnenix.imagepicker.text_recognition.local;

import com.pelnenix.imagepicker.text_recognition.common.analytics.TextRecognitionAnalyticsHandler;

import javax.inject.Provider;

public final class TextRecognitionLocalProcessor_Factory implements Provider<TextRecognitionLocalProcessor> {
  private final Provider<TextRecognitionAnalyticsHandler> handlerProvider;

  public TextRecognitionLocalProcessor_Factory(
      Provider<TextRecognitionAnalyticsHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  /**
   * Each call produces a new processor holding whatever handler the provider returns at that
   * moment.
   */
  @Override
  public TextRecognitionLocalProcessor get() {
    return newInstance(handlerProvider.get());
  }

  public static TextRecognitionLocalProcessor_Factory create(
      Provider<TextRecognitionAnalyticsHandler> handlerProvider) {
    return new TextRecognitionLocalProcessor_Factory(handlerProvider);
  }

  public static TextRecognitionLocalProcessor newInstance(
      TextRecognitionAnalyticsHandler handler) {
    return new TextRecognitionLocalProcessor(handler);
  }
}
