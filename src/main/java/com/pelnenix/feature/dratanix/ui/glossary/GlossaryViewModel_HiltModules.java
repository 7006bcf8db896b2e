/*
 * Registers GlossaryViewModel with Hilt's view model lookup through two Dagger modules. KeyModule,
 * installed in the activity-retained component, adds the class to the key set that records which
 * view models exist. BindsModule, installed in the view model component, puts the bound
 * GlossaryViewModel into the map under the same class key, so that it can be created as a
 * ViewModel.
 */
package com.pelnenix.feature.dratanix.ui.glossary;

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
    topLevelClass = GlossaryViewModel.class
)
public final class GlossaryViewModel_HiltModules {
  private GlossaryViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GlossaryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GlossaryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GlossaryViewModel vm);
  }
}
