/*
 * Dagger module that binds HomeViewModel as the ViewModel type, so requests for ViewModel receive
 * a HomeViewModel.
 */
package com.pelnenix.feature.dratanix.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeViewModelBindsModule {
  private HomeViewModelBindsModule() {
  }

  @Binds
  public abstract ViewModel binds(HomeViewModel vm);
}
