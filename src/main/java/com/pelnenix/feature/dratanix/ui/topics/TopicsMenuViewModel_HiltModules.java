/*
 * Registers TopicsMenuViewModel with Hilt's view model lookup in two parts. BindsModule places the
 * view model into the view-model-scoped map, keyed by its class, and KeyModule places the same
 * class key into an activity-retained key set.
 */
package com.pelnenix.feature.dratanix.ui.topics;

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
    topLevelClass = TopicsMenuViewModel.class
)
public final class TopicsMenuViewModel_HiltModules {
  private TopicsMenuViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TopicsMenuViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TopicsMenuViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TopicsMenuViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key carries meaning here; the value true simply marks TopicsMenuViewModel as
      // present in the key set.
      return true;
    }
  }
}
