/*
 * Registers MyDevicesViewModel with Hilt's view model lookup through two modules that must use the
 * same class key. BindsModule, in the view model component, puts the injected instance into the
 * map of view models. KeyModule, in the activity-retained component, adds the class key with a
 * true flag to Hilt's key set, which marks the class as injectable before any view model component
 * exists.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices;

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
    topLevelClass = MyDevicesViewModel.class
)
public final class MyDevicesViewModel_HiltModules {
  private MyDevicesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(MyDevicesViewModel.class)
    public abstract ViewModel binds(MyDevicesViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(MyDevicesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
