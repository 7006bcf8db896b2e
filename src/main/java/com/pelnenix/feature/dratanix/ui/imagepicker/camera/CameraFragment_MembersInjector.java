/*
 * Fills a CameraCaptureFragment's analytics field from a provider. injectMembers asks the provider
 * for a tracker on each call and hands it to the static injectCameraBase, which only assigns the
 * field. Code that already holds a tracker can call injectCameraBase directly without a provider.
 */
package com.pelnenix.feature.dratanix.ui.imagepicker.camera;

import com.pelnenix.feature.dratanix.ui.camera.CameraAnalyticsTracker;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CameraFragment_MembersInjector implements MembersInjector<CameraCaptureFragment> {
  private final Provider<CameraAnalyticsTracker> cameraAnalyticsProvider;

  public CameraFragment_MembersInjector(Provider<CameraAnalyticsTracker> cameraAnalyticsProvider) {
    this.cameraAnalyticsProvider = cameraAnalyticsProvider;
  }

  public static MembersInjector<CameraCaptureFragment> create(
      Provider<CameraAnalyticsTracker> cameraAnalyticsProvider) {
    return new CameraFragment_MembersInjector(cameraAnalyticsProvider);
  }

  @Override
  public void injectMembers(CameraCaptureFragment instance) {
    injectCameraBase(instance, cameraAnalyticsProvider.get());
  }
  public static void injectCameraBase(CameraCaptureFragment instance,
      CameraAnalyticsTracker cameraAnalytics) {
    instance.cameraAnalytics = cameraAnalytics;
  }
}
