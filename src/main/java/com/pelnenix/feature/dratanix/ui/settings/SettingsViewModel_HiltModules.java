/*
 * Registers SettingsViewModel for Hilt's view model lookup in two parts. KeyModule, installed in
 * the activity-retained component, adds its class key to the key set. BindsModule, installed in
 * the view model component, maps the same key to a SettingsViewModel instance.
 */
package com.pelnenix.feature.dratanix.ui.settings;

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
    topLevelClass = SettingsViewModel.class
)
public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(SettingsViewModel.class)
    @IntoMap
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned value carries no meaning; only the key's entry in the set matters.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(SettingsViewModel.class)
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsViewModel vm);
  }
}
