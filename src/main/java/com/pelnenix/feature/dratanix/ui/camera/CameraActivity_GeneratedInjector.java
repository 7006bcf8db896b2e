/*
 * Entry point in the activity component through which Hilt_CameraActivity's inject fills
 * CameraActivity's injected members; the component supplies the implementation.
 */
package com.pelnenix.feature.dratanix.ui.camera;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CameraActivity.class
)
@GeneratedEntryPoint
public interface CameraActivity_GeneratedInjector {
  void injectCameraActivity(CameraActivity cameraActivity);
}
