/*
 * Registers UserIntentOnboardingViewModel with Hilt's view-model lookup in two parts. BindsModule,
 * installed in ViewModelComponent, binds the instance into the HiltViewModelMap keyed by its
 * class. KeyModule, installed in ActivityRetainedComponent, adds the same class key with the value
 * true to the key set. The private constructors stop all three classes from being instantiated
 * directly.
 */
package com.pelnenix.onboarding.impl.userintentonboarding;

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
    topLevelClass = UserIntentOnboardingViewModel.class
)
public final class UserIntentOnboardingViewModel_HiltModules {
  private UserIntentOnboardingViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @Binds
    @LazyClassKey(UserIntentOnboardingViewModel.class)
    @IntoMap
    public abstract ViewModel binds(UserIntentOnboardingViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public final static class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(UserIntentOnboardingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
