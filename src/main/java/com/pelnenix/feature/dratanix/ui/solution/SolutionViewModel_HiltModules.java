/*
 * Registers SolutionViewModel for Hilt's view-model lookup in two halves. BindsModule puts the
 * instance into a ViewModel map inside the view-model component, and KeyModule adds its class key
 * to a key set in the activity-retained component.
 */
package com.pelnenix.feature.dratanix.ui.solution;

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

@OriginatingElement(topLevelClass = SolutionViewModel.class)
public final class SolutionViewModel_HiltModules {
  /**
   * Private constructor; the class only groups the two modules.
   */
  private SolutionViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(SolutionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SolutionViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(SolutionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is just true; the map entry marks SolutionViewModel's class key as present.
      return true;
    }
  }
}
