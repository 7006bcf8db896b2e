/*
 * Builds ImagePickerAnalyticsService from three providers: a RioClientCommonFactory, an
 * AnalyticsService and an ImagePickerAnalytics. get() resolves them and hands them to newInstance,
 * the one place that calls the constructor. A change to that constructor's parameters needs
 * matching edits to the fields, the constructor of this class, create, get and newInstance.
 */
package com.pelnenix.imagepicker.imagepicker;

import javax.inject.Provider;

import analytics.AnalyticsService;
import com.pelnenix.core.rio.api.RioClientCommonFactory;

public final class ImagePickerAnalyticsService_Factory implements Provider<ImagePickerAnalyticsService> {
  private final Provider<RioClientCommonFactory> dependencyProvider;

  private final Provider<AnalyticsService> secondaryDependencyProvider;

  private final Provider<ImagePickerAnalytics> analyticsProvider;

  public ImagePickerAnalyticsService_Factory(Provider<RioClientCommonFactory> dependencyProvider,
      Provider<AnalyticsService> secondaryDependencyProvider,
      Provider<ImagePickerAnalytics> analyticsProvider) {
    this.dependencyProvider = dependencyProvider;
    this.secondaryDependencyProvider = secondaryDependencyProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Arguments are resolved left to right, so dependencyProvider.get() runs before the other two.
   * If one provider throws, the later ones are not called, and each successful call yields a fresh
   * service.
   */
  @Override
  public ImagePickerAnalyticsService get() {
    return newInstance(dependencyProvider.get(), secondaryDependencyProvider.get(), analyticsProvider.get());
  }

  public static ImagePickerAnalyticsService_Factory create(
      Provider<RioClientCommonFactory> dependencyProvider,
      Provider<AnalyticsService> secondaryDependencyProvider,
      Provider<ImagePickerAnalytics> analyticsProvider) {
    return new ImagePickerAnalyticsService_Factory(dependencyProvider, secondaryDependencyProvider, analyticsProvider);
  }

  public static ImagePickerAnalyticsService newInstance(RioClientCommonFactory dependency,
      AnalyticsService secondaryDependency, ImagePickerAnalytics analytics) {
    return new ImagePickerAnalyticsService(dependency, secondaryDependency, analytics);
  }
}
