package com.pelnenix.feature.dratanix.ui.imagepicker.camera;

import com.pelnenix.feature.dratanix.ui.camera.CameraAnalyticsTracker;

import dagger.MembersInjector;

public final class CameraFragment_MembersInjector implements MembersInjector<CameraCaptureFragment> {
  /**
   * Assigns the field directly, so cameraAnalytics must not be private in CameraCaptureFragment.
   */
  public static void injectCameraBase(CameraCaptureFragment instance,
      CameraAnalyticsTracker cameraAnalytics) {
    instance.cameraAnalytics = cameraAnalytics;
  }
}
