/*
 * Immutable event made of an action plus, depending on the constructor, a step or a popup, so at
 * most one of state and popup is non-null.
 */
package com.evreren.mobile_sdk.doctor_app.model;

import com.evreren.mobile_sdk.doctor_app.DoctorAction;
import com.evreren.mobile_sdk.doctor_app.state.DoctorStep;
import com.evreren.mobile_sdk.doctor_app.ui.DoctorPopup;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DoctorEvent {
    @NotNull
    public final DoctorAction action;
    @Nullable
    public final DoctorStep state;
    @Nullable
    public final DoctorPopup popup;

    /**
     * Action-only event, in which both state and popup stay null.
     */
    public DoctorEvent(DoctorAction action) {
        this.action = action;
        this.state = null;
        this.popup = null;
    }

    /**
     * Step event, whose action is always UPDATE_STATE.
     */
    public DoctorEvent(@NotNull DoctorStep state) {
        this.action = DoctorAction.UPDATE_STATE;
        this.state = state;
        this.popup = null;
    }

    /**
     * Popup event, whose action is always SHOW_POPUP.
     */
    public DoctorEvent(@NotNull DoctorPopup popup) {
        this.action = DoctorAction.SHOW_POPUP;
        this.popup = popup;
        this.state = null;
    }

}
