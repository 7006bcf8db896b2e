package com.pelnenix.feature.dratanix.ui.imagepicker.crop;

import com.pelnenix.feature.dratanix.ui.camera.CameraAnalyticsTracker;

import dagger.MembersInjector;

import app.session2.UserSessionManager;

public final class CropFragment_MembersInjector implements MembersInjector<CroppingFragment> {
  /**
   * Fields are assigned directly, so imagePickerAnalytics and userSessionManager must not be
   * private in CroppingFragment.
   */
  public static void injectCameraBase(CroppingFragment instance,
      CameraAnalyticsTracker imagePickerAnalytics) {
    instance.imagePickerAnalytics = imagePickerAnalytics;
  }

  public static void injectUserSessionManager(CroppingFragment instance,
      UserSessionManager userSessionManager) {
    instance.userSessionManager = userSessionManager;
  }
}
