/*
 * Step with level 0 that shows a FirstRunFragment and lists no SDK events.
 */
package com.evreren.mobile_sdk.doctor_app.state;

import androidx.fragment.app.Fragment;

import com.evreren.mobile_sdk.doctor_app.ui.FirstRunFragment;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InitialState implements DoctorStep {
    @Override
    @Nullable
    public final int getLevel() {
        return 0;
    }

    @Override
    @NotNull
    public final Fragment createFragment() {
        return new FirstRunFragment();
    }

    @Override
    @NotNull
    public final ArrayList<SdkEvent> getSteps() {
        return new ArrayList<>();
    }

    @Override
    @Nullable
    public final int getKind() {
        // Kind 3 is returned by no other step here.
        return 3;
    }

}
