/*
 * Registers CameraViewModel with Hilt's view model lookup in two halves. KeyModule adds its class
 * key to the key set in the activity-retained component. BindsModule maps that same key to the
 * view model instance in the view model component.
 */
package com.pelnenix.feature.dratanix.ui.camera;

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
        topLevelClass = CameraViewModel.class
)
public final class CameraViewModel_HiltModules {
    private CameraViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(CameraViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Only the key's presence in the set counts; the constant true carries no information.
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
        @LazyClassKey(CameraViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(CameraViewModel vm);
    }
}
