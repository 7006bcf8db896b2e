/*
 * Stand-ins for the bot-protection SDK's doctor-app panel (the SDK is not served by any registry):
 * the states of its panel, and what a listener of the panel's screen holds.
 */
package com.evreren.mobile_sdk.doctor_app.ui

enum class DoctorPanelState {
    SWIPED_UP,
}

interface DoctorPanelHost {
    val activity: PXDoctorActivity
}
