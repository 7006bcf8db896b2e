/*
 * Declares the entry point, installed in the fragment component, through which Hilt fills a
 * CameraXFragment's fields; its single method takes the fragment to fill.
 */
package com.pelnenix.feature.dratanix.ui.imagepicker.camera;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CameraXFragment.class
)
@GeneratedEntryPoint
public interface CameraXFragment_GeneratedInjector {
  void injectCameraXFragment(CameraXFragment cameraXFragment);
}
