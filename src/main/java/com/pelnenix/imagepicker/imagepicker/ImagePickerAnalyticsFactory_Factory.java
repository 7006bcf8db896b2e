/*
 * Builds ImagePickerAnalyticsFactory objects for Dagger. get() takes one RioClientCommonFactory
 * and one AnalyticsService from the stored providers and passes them to newInstance, which calls
 * the constructor. create wraps two providers in this class, and newInstance also serves callers
 * that already hold both values.
 */
package com.pelnenix.imagepicker.imagepicker;

import javax.inject.Provider;

import analytics.AnalyticsService;
import com.pelnenix.core.rio.api.RioClientCommonFactory;

public final class ImagePickerAnalyticsFactory_Factory implements Provider<ImagePickerAnalyticsFactory> {
  private final Provider<RioClientCommonFactory> dependencyProvider;

  private final Provider<AnalyticsService> secondaryDependencyProvider;

  public ImagePickerAnalyticsFactory_Factory(Provider<RioClientCommonFactory> dependencyProvider,
      Provider<AnalyticsService> secondaryDependencyProvider) {
    this.dependencyProvider = dependencyProvider;
    this.secondaryDependencyProvider = secondaryDependencyProvider;
  }

  /**
   * Each call resolves both providers again and returns a new object, with dependencyProvider
   * first because Java evaluates arguments left to right; this class keeps nothing between calls.
   */
  @Override
  public ImagePickerAnalyticsFactory get() {
    return newInstance(dependencyProvider.get(), secondaryDependencyProvider.get());
  }

  public static ImagePickerAnalyticsFactory_Factory create(
      Provider<RioClientCommonFactory> dependencyProvider,
      Provider<AnalyticsService> secondaryDependencyProvider) {
    return new ImagePickerAnalyticsFactory_Factory(dependencyProvider, secondaryDependencyProvider);
  }

  public static ImagePickerAnalyticsFactory newInstance(RioClientCommonFactory dependency,
      AnalyticsService secondaryDependency) {
    return new ImagePickerAnalyticsFactory(dependency, secondaryDependency);
  }
}
