/*
 * Supplies TextRecognitionAnalyticsHandler objects built around an AnalyticsService. get() asks
 * the provider for the service on each call and passes it to newInstance, which calls the
 * constructor and returns a new handler. create only wraps the provider, so the service is not
 * fetched until get() runs.
 */
package com.pelnenix.imagepicker.text_recognition.common.analytics;

import javax.inject.Provider;

import analytics.AnalyticsService;

public final class TextRecognitionAnalyticsHandler_Factory implements Provider<TextRecognitionAnalyticsHandler> {
  private final Provider<AnalyticsService> dependencyProvider;

  public TextRecognitionAnalyticsHandler_Factory(Provider<AnalyticsService> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public TextRecognitionAnalyticsHandler get() {
    return newInstance(dependencyProvider.get());
  }

  public static TextRecognitionAnalyticsHandler_Factory create(
      Provider<AnalyticsService> dependencyProvider) {
    return new TextRecognitionAnalyticsHandler_Factory(dependencyProvider);
  }

  public static TextRecognitionAnalyticsHandler newInstance(AnalyticsService dependency) {
    return new TextRecognitionAnalyticsHandler(dependency);
  }
}
