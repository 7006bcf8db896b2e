/*
 * Step with level 0 that shows a PopupFragment and lists no SDK events.
 */
package com.evreren.mobile_sdk.doctor_app.state;

import androidx.fragment.app.Fragment;

import com.evreren.mobile_sdk.doctor_app.ui.PopupFragment;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PopupState implements DoctorStep {
    @Override
    @Nullable
    public final int getLevel() {
        return 0;
    }

    @Override
    @NotNull
    public final Fragment createFragment() {
        return new PopupFragment();
    }

    @Override
    @NotNull
    public final ArrayList<SdkEvent> getSteps() {
        return new ArrayList<>();
    }

    @Override
    @Nullable
    public final int getKind() {
        // Kind 2 is returned by no other step here.
        return 2;
    }

}
