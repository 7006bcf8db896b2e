/*
 * Provides, for Dagger, the fully qualified class name of CameraViewModel as a String.
 */
package com.pelnenix.feature.dratanix.ui.camera;

import dagger.Module;
import dagger.Provides;

@Module
public final class CameraViewModelKeyModule {
  private CameraViewModelKeyModule() {
  }

  @Provides
  public static String provideKey() {
    return "com.pelnenix.feature.dratanix.ui.camera.CameraViewModel";
  }
}
