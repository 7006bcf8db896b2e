/*
 * Makes GraphViewModel findable through Hilt's view model map. KeyModule adds the constant true
 * under the GraphViewModel class key to the key set in the activity-retained component.
 * BindsModule, in the view model component, binds GraphViewModel as a ViewModel under that same
 * key. Changing one key without the other would leave the two entries mismatched.
 */
package com.pelnenix.feature.dratanix.ui.graph;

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
    topLevelClass = GraphViewModel.class
)
public final class GraphViewModel_HiltModules {
  private GraphViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GraphViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GraphViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GraphViewModel vm);
  }
}
