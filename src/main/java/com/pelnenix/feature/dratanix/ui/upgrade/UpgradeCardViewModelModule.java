/*
 * Makes UpgradeCardViewModel serve any request for ViewModel in a component that installs this
 * module.
 */
package com.pelnenix.feature.dratanix.ui.upgrade;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UpgradeCardViewModelModule {
  private UpgradeCardViewModelModule() {
  }

  @Binds
  public abstract ViewModel bindUpgradeCardViewModel(UpgradeCardViewModel upgradeCardViewModel);
}
