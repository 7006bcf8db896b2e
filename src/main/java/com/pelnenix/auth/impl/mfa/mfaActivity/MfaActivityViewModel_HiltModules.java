/*
 * Registers MfaActivityViewModel with Hilt's view model lookup through two modules that both key
 * on the same class: one maps the class to the instance, the other marks the class as present.
 */
package com.pelnenix.auth.impl.mfa.mfaActivity;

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
    topLevelClass = MfaActivityViewModel.class
)
public final class MfaActivityViewModel_HiltModules {
  /**
   * The outer class only groups the modules, so its constructor is private.
   */
  private MfaActivityViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger implements this abstract binding, exposing the injected view model as a ViewModel map
     * entry inside ViewModelComponent.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MfaActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MfaActivityViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is a constant marker; only the class key placed in ActivityRetainedComponent
     * carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MfaActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
