/*
 * Step with level 0 and kind 0 that shows a LoadingFragment and lists no SDK events.
 */
package com.evreren.mobile_sdk.doctor_app.state;

import androidx.fragment.app.Fragment;

import com.evreren.mobile_sdk.doctor_app.ui.LoadingFragment;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoadingState implements DoctorStep {
    @Override
    @Nullable
    public final int getLevel() {
        return 0;
    }

    @Override
    @NotNull
    public final Fragment createFragment() {
        return new LoadingFragment();
    }

    @Override
    @NotNull
    public final ArrayList<SdkEvent> getSteps() {
        // A new empty list is built on each call, so a caller's changes stay local.
        return new ArrayList<>();
    }

    @Override
    @Nullable
    public final int getKind() {
        return 0;
    }

}
