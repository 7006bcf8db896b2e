/*
 * Registers AuthenticateViewModel with Hilt's view-model lookup in two halves. KeyModule adds its
 * class key to a key set in the activity-retained component, and BindsModule maps the same key to
 * the view model instance inside the ViewModel component.
 */
package com.pelnenix.auth.impl;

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
    topLevelClass = AuthenticateViewModel.class
)
public final class AuthenticateViewModel_HiltModules {
  private AuthenticateViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AuthenticateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete AuthenticateViewModel as a ViewModel under the same LazyClassKey that
     * KeyModule uses, so the key set and the instance map are keyed alike.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AuthenticateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AuthenticateViewModel vm);
  }
}
