/*
 * Step with level 1 and kind 1 that shows a SuccessFragment and lists SDK_READY, the same values
 * that ReadyState returns.
 */
package com.evreren.mobile_sdk.doctor_app.state;

import androidx.fragment.app.Fragment;

import com.evreren.mobile_sdk.doctor_app.ui.SuccessFragment;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class DoneState implements DoctorStep {
    @Override
    @NotNull
    public final int getLevel() {
        return 1;
    }

    @Override
    @NotNull
    public final Fragment createFragment() {
        return new SuccessFragment();
    }

    @Override
    @NotNull
    public final ArrayList<SdkEvent> getSteps() {
        // Returns a new mutable list with one element on every call.
        return CollectionsKt.arrayListOf(new SdkEvent[]{SdkEvent.SDK_READY});
    }

    @Override
    @NotNull
    public final int getKind() {
        return 1;
    }

}
