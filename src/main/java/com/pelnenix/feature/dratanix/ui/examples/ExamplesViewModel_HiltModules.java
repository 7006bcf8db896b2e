/*
 * Registers ExamplesViewModel with Hilt's view model lookup through two modules. BindsModule puts
 * the view model into the ViewModelComponent map under its class key, and KeyModule adds the same
 * key with the value true in ActivityRetainedComponent, so the view model factory can tell this
 * class is Hilt-injected before building it.
 */
package com.pelnenix.feature.dratanix.ui.examples;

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
    topLevelClass = ExamplesViewModel.class
)
public final class ExamplesViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two nested modules.
   */
  private ExamplesViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExamplesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExamplesViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExamplesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
