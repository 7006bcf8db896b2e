/*
 * Dagger module that binds AppLanguagesViewModel as the ViewModel requested by injectors.
 */
package com.pelnenix.feature.dratanix.applanguages;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AppLanguagesViewModelModule {
  /**
   * The private constructor keeps the module from being instantiated.
   */
  private AppLanguagesViewModelModule() {
  }

  @Binds
  public abstract ViewModel bindViewModel(AppLanguagesViewModel vm);
}
