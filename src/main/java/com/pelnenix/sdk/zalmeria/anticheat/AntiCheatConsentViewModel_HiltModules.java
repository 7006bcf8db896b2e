/*
 * Registers AntiCheatConsentViewModel with Hilt's view-model lookup through two Dagger modules.
 * One adds the class to the key set in the activity-retained component. The other binds the
 * instance into the view-model map in the view-model component.
 */
package com.pelnenix.sdk.zalmeria.anticheat;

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
    topLevelClass = AntiCheatConsentViewModel.class
)
public final class AntiCheatConsentViewModel_HiltModules {
  private AntiCheatConsentViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes a map entry keyed lazily by the view-model class; its value is always the
     * constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AntiCheatConsentViewModel.class)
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

    /**
     * Binds the injected view model as a ViewModel under the same class key used in the key set.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AntiCheatConsentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AntiCheatConsentViewModel viewModel);
  }
}
