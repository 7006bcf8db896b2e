/*
 * Registers ContentAccessViewModel with Hilt's view model lookup through two modules. One binds
 * the view model into a class-keyed map in the view model component. The other adds its key to a
 * key set in the activity-retained component.
 */
package com.pelnenix.contentaccess.impl.zalmeria;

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
    topLevelClass = ContentAccessViewModel.class
)
public final class ContentAccessViewModel_HiltModules {
  private ContentAccessViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding it as a ViewModel under its class key lets code that holds the map find this view
     * model by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ContentAccessViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ContentAccessViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ContentAccessViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; what matters is that the key is present in the set.
      return true;
    }
  }
}
