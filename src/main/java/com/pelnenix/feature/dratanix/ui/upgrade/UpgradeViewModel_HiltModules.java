/*
 * Registers UpgradeViewModel with Hilt's view model lookup through two nested modules. KeyModule,
 * in the activity-retained scope, adds the class as a key of the view model key set. BindsModule,
 * in the view model scope, maps the same class key to the UpgradeViewModel instance typed as
 * ViewModel.
 */
package com.pelnenix.feature.dratanix.ui.upgrade;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = UpgradeViewModel.class
)
public final class UpgradeViewModel_HiltModules {
  /**
   * Private, so the outer class serves only as a container for the two modules.
   */
  private UpgradeViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UpgradeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UpgradeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UpgradeViewModel vm);
  }
}
