/*
 * Fills the two injectable fields of a CameraXFragment. The constructor or create stores one
 * Provider per field, and injectMembers pulls a value from each Provider and hands it to the
 * matching static setter. The static setters are public, so a single field can also be set on its
 * own without building this injector.
 */
package com.pelnenix.feature.dratanix.ui.imagepicker.camera;

import com.pelnenix.analytics.api.AnalyticsProvider;
import com.pelnenix.feature.dratanix.ui.camera.RioImagePickerAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CameraXFragment_MembersInjector implements MembersInjector<CameraXFragment> {
  private final Provider<RioImagePickerAnalytics> imagePickerAnalyticsProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  public CameraXFragment_MembersInjector(Provider<RioImagePickerAnalytics> imagePickerAnalyticsProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    this.imagePickerAnalyticsProvider = imagePickerAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CameraXFragment> create(
      Provider<RioImagePickerAnalytics> imagePickerAnalyticsProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    return new CameraXFragment_MembersInjector(imagePickerAnalyticsProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(CameraXFragment instance) {
    // Image picker analytics is set before the analytics provider. Both providers are asked again
    // on every injectMembers call, so injecting the same fragment twice replaces both fields.
    injectImagePickerAnalytics(instance, imagePickerAnalyticsProvider.get());
    injectAnalyticsProvider(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.imagepicker.camera.CameraXFragment.analyticsProvider")
  public static void injectAnalyticsProvider(CameraXFragment instance,
      AnalyticsProvider analyticsProvider) {
    // Assigns the field directly, so the field must not be private in CameraXFragment.
    instance.analyticsProvider = analyticsProvider;
  }

  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.imagepicker.camera.CameraXFragment.imagePickerAnalytics")
  public static void injectImagePickerAnalytics(CameraXFragment instance,
      RioImagePickerAnalytics imagePickerAnalytics) {
    instance.imagePickerAnalytics = imagePickerAnalytics;
  }
}
