/*
 * Registers BrazeContentCardViewModel with Hilt's view model support in two parts: KeyModule puts
 * the class into the key set in the activity-retained component, and BindsModule maps the same
 * class key to the view model instance in the view-model component.
 */
package com.pelnenix.feature.braze.impl.ui.viewmodel;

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
    topLevelClass = BrazeContentCardViewModel.class
)
public final class BrazeContentCardViewModel_HiltModules {
  /**
   * Serves only as a namespace for the two nested modules; the private constructor blocks
   * instantiation.
   */
  private BrazeContentCardViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BrazeContentCardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses the same LazyClassKey as KeyModule.provide; if the two keys differ, the key set and the
     * instance map no longer refer to the same class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BrazeContentCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BrazeContentCardViewModel vm);
  }
}
