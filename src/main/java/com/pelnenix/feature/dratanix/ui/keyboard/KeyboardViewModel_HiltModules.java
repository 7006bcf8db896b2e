/*
 * Registers KeyboardViewModel with Hilt's view model lookup in two parts. KeyModule adds the class
 * as a key to the key set in the activity-retained component. BindsModule maps that same class key
 * to the KeyboardViewModel instance in the view model component.
 */
package com.pelnenix.feature.dratanix.ui.keyboard;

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
    topLevelClass = KeyboardViewModel.class
)
public final class KeyboardViewModel_HiltModules {
  private KeyboardViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(KeyboardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the value is always true.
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
    @LazyClassKey(KeyboardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(KeyboardViewModel vm);
  }
}
