/*
 * Registers HistoryViewModel with Hilt's view model lookup through two nested modules, both keyed
 * by the HistoryViewModel class. One marks the class as a Hilt view model, and the other binds it
 * as a ViewModel.
 */
package com.pelnenix.feature.dratanix.ui.history;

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
        topLevelClass = HistoryViewModel.class
)
public final class HistoryViewModel_HiltModules {
    /**
     * Private, so the holder class is never instantiated; only its nested modules are used.
     */
    private HistoryViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(HistoryViewModel.class)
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
        @LazyClassKey(HistoryViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(HistoryViewModel historyViewModel);
    }
}
