/*
 * Fills a CroppingFragment's session manager and image picker analytics fields. The constructor or
 * create keeps one Provider for each field, and injectMembers fetches a value from both and passes
 * each value to its static setter. Each setter is public and static, so a single field can be set
 * without building this injector.
 */
package com.pelnenix.feature.dratanix.ui.imagepicker.crop;

import com.pelnenix.feature.dratanix.ui.camera.RioImagePickerAnalytics;
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager;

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
public final class CroppingFragment_MembersInjector implements MembersInjector<CroppingFragment> {
  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<RioImagePickerAnalytics> imagePickerAnalyticsProvider;

  public CroppingFragment_MembersInjector(Provider<UserSessionManager> userSessionManagerProvider,
      Provider<RioImagePickerAnalytics> imagePickerAnalyticsProvider) {
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.imagePickerAnalyticsProvider = imagePickerAnalyticsProvider;
  }

  public static MembersInjector<CroppingFragment> create(
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<RioImagePickerAnalytics> imagePickerAnalyticsProvider) {
    return new CroppingFragment_MembersInjector(userSessionManagerProvider, imagePickerAnalyticsProvider);
  }

  @Override
  public void injectMembers(CroppingFragment instance) {
    // The session manager is assigned before the analytics field. Both values are fetched anew
    // from their providers on every injectMembers call, so injecting twice overwrites both fields.
    injectUserSessionManager(instance, userSessionManagerProvider.get());
    injectImagePickerAnalytics(instance, imagePickerAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.imagepicker.crop.CroppingFragment.imagePickerAnalytics")
  public static void injectImagePickerAnalytics(CroppingFragment instance,
      RioImagePickerAnalytics imagePickerAnalytics) {
    // Uses direct field assignment, so the field on CroppingFragment must be visible to this
    // package and cannot be private.
    instance.imagePickerAnalytics = imagePickerAnalytics;
  }

  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.imagepicker.crop.CroppingFragment.userSessionManager")
  public static void injectUserSessionManager(CroppingFragment instance,
      UserSessionManager userSessionManager) {
    instance.userSessionManager = userSessionManager;
  }
}
