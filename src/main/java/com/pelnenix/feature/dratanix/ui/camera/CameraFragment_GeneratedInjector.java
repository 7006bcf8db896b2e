/*
 * Entry point in the fragment component that exposes one method for filling CameraFragment's
 * injected members; the component supplies the implementation.
 */
package com.pelnenix.feature.dratanix.ui.camera;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CameraFragment.class
)
@GeneratedEntryPoint
public interface CameraFragment_GeneratedInjector {
  void injectCameraFragment(CameraFragment cameraFragment);
}
