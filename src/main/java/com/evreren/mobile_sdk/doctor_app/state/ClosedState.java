/*
 * Step with level 0 and kind 0 that shows a ClosedFragment and lists no SDK events.
 */
package com.evreren.mobile_sdk.doctor_app.state;

import androidx.fragment.app.Fragment;

import com.evreren.mobile_sdk.doctor_app.ui.ClosedFragment;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClosedState implements DoctorStep {
    @Override
    @Nullable
    public final int getLevel() {
        return 0;
    }

    @Override
    @NotNull
    public final Fragment createFragment() {
        // Each call creates a new fragment, so the host cannot rely on getting the same instance
        // back.
        return new ClosedFragment();
    }

    @Override
    @NotNull
    public final ArrayList<SdkEvent> getSteps() {
        return new ArrayList<>();
    }

    @Override
    @Nullable
    public final int getKind() {
        return 0;
    }

}
