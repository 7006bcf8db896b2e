/*
 * Makes EditProblemViewModel available to Hilt's view model creation. KeyModule, installed in the
 * activity-retained component, adds the class to the key set. BindsModule, installed in the view
 * model component, binds an EditProblemViewModel instance into the ViewModel map under that same
 * class key.
 */
package com.pelnenix.feature.dratanix.ui.edit;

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
    topLevelClass = EditProblemViewModel.class
)
public final class EditProblemViewModel_HiltModules {
  /**
   * Private constructors keep the holder class and its modules from being instantiated, so Dagger
   * uses only their static or abstract methods.
   */
  private EditProblemViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditProblemViewModel.class)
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

    @Binds
    @IntoMap
    @LazyClassKey(EditProblemViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditProblemViewModel vm);
  }
}
