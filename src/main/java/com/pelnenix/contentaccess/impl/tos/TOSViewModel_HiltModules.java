/*
 * Registers TOSViewModel with Hilt's view-model lookup through two modules. KeyModule, installed
 * in the activity-retained component, adds TOSViewModel's class to the set of known keys.
 * BindsModule, installed in the view-model component, maps the same class key to the TOSViewModel
 * binding typed as ViewModel. Both modules must use the same key for the lookup to find the
 * binding.
 */
package com.pelnenix.contentaccess.impl.tos;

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
    topLevelClass = TOSViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TOSViewModel_HiltModules {
  private TOSViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // Adds a map entry keyed by TOSViewModel's class to the KeySet-qualified map; the value
    // returned is always true.
    @Provides
    @IntoMap
    @LazyClassKey(TOSViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Abstract binding with no body to run; it exposes TOSViewModel under the ViewModel type in
    // the view-model map.
    @Binds
    @IntoMap
    @LazyClassKey(TOSViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TOSViewModel vm);
  }
}
