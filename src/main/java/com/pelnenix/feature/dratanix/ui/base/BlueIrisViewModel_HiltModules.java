/*
 * Registers BlueIrisViewModel with Hilt's view model lookup through two multibinding modules.
 * KeyModule adds its class key to a key set in the activity-retained component, and BindsModule
 * maps the same key to the view model in the view model component. Both use the same LazyClassKey,
 * so the two entries must stay in step.
 */
package com.pelnenix.feature.dratanix.ui.base;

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
    topLevelClass = BlueIrisViewModel.class
)
public final class BlueIrisViewModel_HiltModules {
  private BlueIrisViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BlueIrisViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning; only the class key's presence in the set counts.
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
    @LazyClassKey(BlueIrisViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BlueIrisViewModel vm);
  }
}
