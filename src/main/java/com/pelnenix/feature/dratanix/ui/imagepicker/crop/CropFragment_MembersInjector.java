/*
 * Sets a CroppingFragment's analytics tracker and session manager from two providers.
 * injectMembers calls get() on each provider in turn, analytics first, then hands the values to
 * the static setters, which only assign the fields. These setters can also be called directly when
 * the values are already at hand.
 */
package com.pelnenix.feature.dratanix.ui.imagepicker.crop;

import com.pelnenix.feature.dratanix.ui.camera.CameraAnalyticsTracker;

import dagger.MembersInjector;

import app.session2.UserSessionManager;

import javax.inject.Provider;

public final class CropFragment_MembersInjector implements MembersInjector<CroppingFragment> {
  private final Provider<CameraAnalyticsTracker> imagePickerAnalyticsProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public CropFragment_MembersInjector(Provider<CameraAnalyticsTracker> imagePickerAnalyticsProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.imagePickerAnalyticsProvider = imagePickerAnalyticsProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public void injectMembers(CroppingFragment instance) {
    // Every injectMembers call pulls values from both providers again; whether they are new
    // objects depends on how the providers are scoped.
    injectCameraBase(instance, imagePickerAnalyticsProvider.get());
    injectUserSessionManager(instance, userSessionManagerProvider.get());
  }

  public static void injectCameraBase(CroppingFragment instance,
      CameraAnalyticsTracker imagePickerAnalytics) {
    instance.imagePickerAnalytics = imagePickerAnalytics;
  }

  public static void injectUserSessionManager(CroppingFragment instance,
      UserSessionManager userSessionManager) {
    instance.userSessionManager = userSessionManager;
  }
}
