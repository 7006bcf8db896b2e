/*
 * Makes UpgradeViewModel serve any request for ViewModel in a component that installs this module.
 */
package com.pelnenix.feature.dratanix.ui.upgrade;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UpgradeViewModelModule {
  private UpgradeViewModelModule() {
  }

  @Binds
  public abstract ViewModel bindUpgradeViewModel(UpgradeViewModel upgradeViewModel);
}
