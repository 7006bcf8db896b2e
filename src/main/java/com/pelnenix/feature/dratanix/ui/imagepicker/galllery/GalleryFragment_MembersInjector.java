/*
 * Sets the one injectable field of a GalleryFragment. The Provider kept by the constructor or
 * create is read in injectMembers, and its value is handed to injectRioImagePickerAnalytics, which
 * writes the field.
 */
package com.pelnenix.feature.dratanix.ui.imagepicker.galllery;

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
public final class GalleryFragment_MembersInjector implements MembersInjector<GalleryFragment> {
  private final Provider<RioImagePickerAnalytics> rioImagePickerAnalyticsProvider;

  public GalleryFragment_MembersInjector(
      Provider<RioImagePickerAnalytics> rioImagePickerAnalyticsProvider) {
    this.rioImagePickerAnalyticsProvider = rioImagePickerAnalyticsProvider;
  }

  public static MembersInjector<GalleryFragment> create(
      Provider<RioImagePickerAnalytics> rioImagePickerAnalyticsProvider) {
    return new GalleryFragment_MembersInjector(rioImagePickerAnalyticsProvider);
  }

  @Override
  public void injectMembers(GalleryFragment instance) {
    // A fresh get is made on every call, so injecting the same fragment twice replaces the field
    // with whatever the provider returns at that time.
    injectRioImagePickerAnalytics(instance, rioImagePickerAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.imagepicker.galllery.GalleryFragment.rioImagePickerAnalytics")
  public static void injectRioImagePickerAnalytics(GalleryFragment instance,
      RioImagePickerAnalytics rioImagePickerAnalytics) {
    // This is a plain assignment, so the field must not be private.
    instance.rioImagePickerAnalytics = rioImagePickerAnalytics;
  }
}
