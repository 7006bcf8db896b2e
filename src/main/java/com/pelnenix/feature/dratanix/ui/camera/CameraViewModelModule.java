/*
 * Binds CameraViewModel to the ViewModel type, so a ViewModel request in this module resolves to
 * it.
 */
package com.pelnenix.feature.dratanix.ui.camera;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CameraViewModelModule {
  private CameraViewModelModule() {
  }

  @Binds
  public abstract ViewModel bindViewModel(CameraViewModel viewModel);
}
