/*
 * Exposes CameraViewModelKeyModule's key string as a Provider, and fails if the module method
 * returns null.
 */
package com.pelnenix.feature.dratanix.ui.camera;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CameraViewModelKeyProvider implements Provider {
  public static String keyValue() {
    return Preconditions.checkNotNullFromProvides(CameraViewModelKeyModule.provideKey());
  }

  @Override
  public String get() {
    return keyValue();
  }
}
