/*
 * Makes MfaDialogFragmentViewModel available to Hilt's view model lookup through two modules keyed
 * by the same class. KeyModule, in the activity-retained component, only adds the class to the
 * Hilt view model key set. BindsModule, in the view model component, maps that key to the actual
 * instance, upcast to ViewModel. Both annotations use the same class key, which ties the two
 * entries together.
 */
package com.pelnenix.auth.impl.mfa;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@OriginatingElement(
    topLevelClass = MfaDialogFragmentViewModel.class
)
public final class MfaDialogFragmentViewModel_HiltModules {
  private MfaDialogFragmentViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MfaDialogFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence is read. The value is a fixed true because a map entry must hold
      // something.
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
    @LazyClassKey(MfaDialogFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MfaDialogFragmentViewModel vm);
  }
}
