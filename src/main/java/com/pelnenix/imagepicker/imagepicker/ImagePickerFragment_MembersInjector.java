/*
 * Fills the imagePickerAnalyticsFactory field of an existing ImagePickerFragment through Dagger's
 * MembersInjector. injectMembers takes a factory from the stored provider and delegates to the
 * static setter, which can also be called directly with a ready factory.
 */
package com.pelnenix.imagepicker.imagepicker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImagePickerFragment_MembersInjector implements MembersInjector<ImagePickerFragment> {
  private final Provider<ImagePickerAnalyticsFactory> imagePickerAnalyticsFactoryProvider;

  public ImagePickerFragment_MembersInjector(
      Provider<ImagePickerAnalyticsFactory> imagePickerAnalyticsFactoryProvider) {
    this.imagePickerAnalyticsFactoryProvider = imagePickerAnalyticsFactoryProvider;
  }

  @Override
  public void injectMembers(ImagePickerFragment instance) {
    injectImagePickerAnalyticsFactory(instance, imagePickerAnalyticsFactoryProvider.get());
  }

  public static MembersInjector<ImagePickerFragment> create(
      Provider<ImagePickerAnalyticsFactory> imagePickerAnalyticsFactoryProvider) {
    return new ImagePickerFragment_MembersInjector(imagePickerAnalyticsFactoryProvider);
  }

  /**
   * Assigns the field directly, so that field cannot be private. Any earlier value is overwritten,
   * and a null instance throws NullPointerException.
   */
  public static void injectImagePickerAnalyticsFactory(ImagePickerFragment instance,
      ImagePickerAnalyticsFactory imagePickerAnalyticsFactory) {
    instance.imagePickerAnalyticsFactory = imagePickerAnalyticsFactory;
  }
}
