/*
 * Fills an ImagePickerFragment's single injected field, rioAnalyticsManager, from one Dagger
 * provider that is stored at construction and queried only inside injectMembers.
 */
package com.pelnenix.feature.dratanix.ui.imagepicker;

import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager;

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
public final class ImagePickerFragment_MembersInjector implements MembersInjector<ImagePickerFragment> {
  private final Provider<RioAnalyticsManager> rioAnalyticsManagerProvider;

  public ImagePickerFragment_MembersInjector(
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider) {
    this.rioAnalyticsManagerProvider = rioAnalyticsManagerProvider;
  }

  public static MembersInjector<ImagePickerFragment> create(
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider) {
    return new ImagePickerFragment_MembersInjector(rioAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(ImagePickerFragment instance) {
    // Every injectMembers call makes a new get() call, so the instance assigned depends on the
    // provider's scoping.
    injectRioAnalyticsManager(instance, rioAnalyticsManagerProvider.get());
  }

  // The direct assignment requires rioAnalyticsManager to be non-private in ImagePickerFragment;
  // being public and static, this setter can also set the field without an injector instance.
  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.imagepicker.ImagePickerFragment.rioAnalyticsManager")
  public static void injectRioAnalyticsManager(ImagePickerFragment instance,
      RioAnalyticsManager rioAnalyticsManager) {
    instance.rioAnalyticsManager = rioAnalyticsManager;
  }
}
