/*
 * Step with level 1 and kind 1 that shows an ActiveFragment and lists no SDK events.
 */
package com.evreren.mobile_sdk.doctor_app.state;

import androidx.fragment.app.Fragment;

import com.evreren.mobile_sdk.doctor_app.ui.ActiveFragment;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class ActiveState implements DoctorStep {
    @Override
    @NotNull
    public final int getLevel() {
        return 1;
    }

    @Override
    @NotNull
    public final Fragment createFragment() {
        return new ActiveFragment();
    }

    @Override
    @NotNull
    public final ArrayList<SdkEvent> getSteps() {
        // A new empty list is built on each call, so a caller can change it without affecting
        // later calls.
        return new ArrayList<>();
    }

    @Override
    @NotNull
    public final int getKind() {
        return 1;
    }

}
