/*
 * Registers MfaCellViewModel with Hilt's view model support in two halves. KeyModule, installed in
 * the activity-retained component, adds the class to the key set that marks it as a Hilt view
 * model. BindsModule, installed in the view model component, maps the same class key to the
 * concrete instance typed as ViewModel.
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
    topLevelClass = MfaCellViewModel.class
)
public final class MfaCellViewModel_HiltModules {
  private MfaCellViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MfaCellViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no meaning. Only the presence of the class key in the map matters.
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
    @LazyClassKey(MfaCellViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MfaCellViewModel vm);
  }
}
