/*
 * Registers AppLanguagesViewModel with Hilt's view model support through two nested modules. One
 * binds the view model into the ViewModel map of the view model component, and the other adds its
 * class key to the key set in the activity-retained component. The outer class only groups the two
 * modules and cannot be instantiated.
 */
package com.pelnenix.feature.dratanix.applanguages;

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
    topLevelClass = AppLanguagesViewModel.class
)
public final class AppLanguagesViewModel_HiltModules {
  private AppLanguagesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AppLanguagesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AppLanguagesViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AppLanguagesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker, because Hilt reads the presence of the key in the set.
      return true;
    }
  }
}
