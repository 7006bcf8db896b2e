/*
 * Step that lists SDK_READY like ReadyState but reports level 0 and kind 0 and shows a
 * ReadyFragment instead of a SuccessFragment.
 */
package com.evreren.mobile_sdk.doctor_app.state;

import androidx.fragment.app.Fragment;

import com.evreren.mobile_sdk.doctor_app.ui.ReadyFragment;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReadyLoadingState implements DoctorStep {
    @Override
    @Nullable
    public final int getLevel() {
        return 0;
    }

    @Override
    @NotNull
    public final Fragment createFragment() {
        return new ReadyFragment();
    }

    @Override
    @NotNull
    public final ArrayList<SdkEvent> getSteps() {
        // Returns a new mutable list with one element on every call.
        return CollectionsKt.arrayListOf(new SdkEvent[]{SdkEvent.SDK_READY});
    }

    @Override
    @Nullable
    public final int getKind() {
        return 0;
    }

}
