/*
 * Declares the single method a component implements to inject a CameraCaptureFragment.
 */
package com.pelnenix.feature.dratanix.ui.imagepicker.camera;

public interface CameraFragment_GeneratedInjector {
  void injectCameraFragment(CameraCaptureFragment cameraFragment);
}
