/*
 * Stand-in for the bot-protection SDK's DoctorAction (the SDK is not served by any registry): what
 * a doctor-app event asks the screen to do.
 */
package com.evreren.mobile_sdk.doctor_app

enum class DoctorAction {
    UPDATE_STATE,
    SHOW_POPUP,
}
