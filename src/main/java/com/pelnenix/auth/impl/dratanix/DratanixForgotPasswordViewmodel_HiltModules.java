/*
 * Registers DratanixForgotPasswordViewmodel for Hilt's view-model lookup in two parts. KeyModule,
 * installed in the activity-retained component, adds the class to the key set. BindsModule,
 * installed in the view-model component, binds the same class key to the view model as a ViewModel
 * map entry.
 */
package com.pelnenix.auth.impl.dratanix;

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
    topLevelClass = DratanixForgotPasswordViewmodel.class
)
public final class DratanixForgotPasswordViewmodel_HiltModules {
  /**
   * Private and empty, so the outer class is only a holder for the two nested modules.
   */
  private DratanixForgotPasswordViewmodel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DratanixForgotPasswordViewmodel.class)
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

    @Binds
    @IntoMap
    @LazyClassKey(DratanixForgotPasswordViewmodel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DratanixForgotPasswordViewmodel vm);
  }
}
