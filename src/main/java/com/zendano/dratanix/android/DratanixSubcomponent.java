/*
 * Declares a Dagger subcomponent whose graph joins the listed ViewModel binding modules with the
 * SavedStateHandle and bf.c_2 instances given to its builder. Dagger generates the implementation.
 * SubcomponentBindingModule attaches it to a parent component and exposes the builder as ef.f_2.
 * Objects created inside it can therefore inject the SavedStateHandle supplied for that particular
 * instance.
 */
package com.zendano.dratanix.android;

import androidx.lifecycle.SavedStateHandle;

import com.pelnenix.auth.impl.mfa.MfaDialogFragmentViewModule;
import com.pelnenix.auth.impl.AuthenticateViewModelModule;
import com.pelnenix.feature.dratanix.ui.base.BlueIrisViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.edit.EditProblemViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.glossary.GlossaryViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.graph.GraphViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.history.HistoryViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.keyboard.KeyboardViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.keyboard.menu.PeriodicTableViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.keyboard.menu.SubjectsViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.settings.SettingsViewModel_BindsModule;
import com.pelnenix.feature.dratanix.ui.solution.SolutionViewModel_HiltModules;

import dagger.BindsInstance;
import dagger.Subcomponent;

import app.auth3.AuthScreenViewModelModule;
import app.auth3.AuthFormViewModelModule;
import app.auth3.AuthFlowViewModelModule;

/**
 * Each listed module contributes bindings. Removing one drops them, and two modules binding the
 * same key make Dagger fail at compile time. Any binding missing here must come from the parent
 * component.
 */
@Subcomponent(
    modules = {
        features.FeatureViewModelModule.class,
        com.pelnenix.feature.dratanix.applanguages.AppLanguagesViewModelModule.class,
        app.auth3.AuthViewModelModule.class,
        AuthenticateViewModelModule.class,
        BlueIrisViewModel_HiltModules.BindsModule.class,
        braze.BrazeViewModelModule.class,
        com.pelnenix.feature.dratanix.ui.camera.CameraViewModelModule.class,
        AuthFormViewModelModule.class,
        AuthFlowViewModelModule.class,
        content.ContentViewModelModule.class,
        app.ui.bottomsheet.BottomSheetViewModelModule.class,
        EditProblemViewModel_HiltModules.BindsModule.class,
        com.pelnenix.feature.dratanix.ui.examples.ExamplesViewModelModule.class,
        AuthScreenViewModelModule.class,
        app.examples.ExampleListViewModelModule.class,
        GlossaryViewModel_HiltModules.BindsModule.class,
        GraphViewModel_HiltModules.BindsModule.class,
        dagger.hilt.android.internal.lifecycle.g_2.class,
        HistoryViewModel_HiltModules.BindsModule.class,
        com.pelnenix.feature.dratanix.ui.home.HomeViewModelBindsModule.class,
        KeyboardViewModel_HiltModules.BindsModule.class,
        com.pelnenix.auth.impl.dratanix.DratanixForgotPasswordModule.class,
        com.pelnenix.auth.impl.mfa.MfaCellViewModule.class,
        MfaDialogFragmentViewModule.class,
        com.pelnenix.contentaccess.impl.mydevices.MyDevicesViewModelModule.class,
        com.pelnenix.feature.dratanix.ui.settings.OldSettingsViewModel_BindsModule.class,
        PeriodicTableViewModel_HiltModules.BindsModule.class,
        SettingsViewModel_BindsModule.class,
        SolutionViewModel_HiltModules.BindsModule.class,
        com.pelnenix.feature.dratanix.ui.splash.SplashViewModel_BindsModule.class,
        SubjectsViewModel_HiltModules.BindsModule.class,
        app.topicmenu.TopicMenuViewModelModule.class,
        com.pelnenix.feature.dratanix.ui.upgrade.UpgradeCardViewModelModule.class,
        com.pelnenix.feature.dratanix.ui.upgrade.UpgradeViewModelModule.class
    })
public abstract class DratanixSubcomponent
    implements cf.e_2, dagger.hilt.android.internal.lifecycle.d_2.c_2, if_.a_2 {
    // Dagger implements this builder. Because it extends ef.f_2, SubcomponentBindingModule can
    // inject it under that supertype.
    @Subcomponent.Builder
    interface DratanixSubcomponentBuilder extends ef.f_2 {
        @Override
        ef.f_2 a(@BindsInstance SavedStateHandle savedStateHandle);

        /**
         * bf.c_2 works the same way: the argument becomes a binding inside the subcomponent.
         */
        @Override
        ef.f_2 b(@BindsInstance bf.c_2 lifecycle);
    }
}
