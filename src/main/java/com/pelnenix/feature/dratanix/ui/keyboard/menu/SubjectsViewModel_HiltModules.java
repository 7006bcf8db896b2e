/*
 * Registers SubjectsViewModel with Hilt's view-model lookup through two nested Dagger modules.
 * KeyModule adds the class as a key in the activity-retained key set, and BindsModule maps that
 * same class key to the instance inside the view-model component.
 */
package com.pelnenix.feature.dratanix.ui.keyboard.menu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = SubjectsViewModel.class
)
public final class SubjectsViewModel_HiltModules {
  private SubjectsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SubjectsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the class key carries meaning; the boolean is a constant marker.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SubjectsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SubjectsViewModel vm);
  }
}
