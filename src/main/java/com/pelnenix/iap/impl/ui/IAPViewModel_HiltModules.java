/*
 * Registers IAPViewModel with Hilt's view-model support through two Dagger modules grouped under a
 * holder that cannot be instantiated. BindsModule, in ViewModelComponent, puts the injected
 * IAPViewModel into the HiltViewModelMap under its class key. KeyModule, in
 * ActivityRetainedComponent, adds the same class key with the value true to the key set.
 */
package com.pelnenix.iap.impl.ui;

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
    topLevelClass = IAPViewModel.class
)
public final class IAPViewModel_HiltModules {
  private IAPViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(IAPViewModel.class)
    public abstract ViewModel binds(IAPViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IAPViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
