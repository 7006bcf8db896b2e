/*
 * Step with level 0 and kind 0 that shows an EmptyFragment and lists no SDK events.
 */
package com.evreren.mobile_sdk.doctor_app.state;

import androidx.fragment.app.Fragment;

import com.evreren.mobile_sdk.doctor_app.ui.EmptyFragment;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptyState implements DoctorStep {
    @Override
    @Nullable
    public final int getLevel() {
        return 0;
    }

    @Override
    @NotNull
    public final Fragment createFragment() {
        return new EmptyFragment();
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
