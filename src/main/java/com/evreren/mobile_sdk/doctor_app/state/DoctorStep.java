/*
 * Contract for a doctor screen step, covering an int level and kind, the fragment to show, and the
 * list of SDK events tied to the step.
 */
package com.evreren.mobile_sdk.doctor_app.state;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DoctorStep {
    @Nullable
    int getLevel();

    @NotNull
    Fragment createFragment();

    @NotNull
    ArrayList<SdkEvent> getSteps();

    @Nullable
    int getKind();
}
