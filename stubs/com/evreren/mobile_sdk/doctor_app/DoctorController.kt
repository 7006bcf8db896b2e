/*
 * Stand-in for the bot-protection SDK's DoctorController (the SDK is not served by any registry):
 * only the callback that is told whether the doctor app's assets are cached.
 */
package com.evreren.mobile_sdk.doctor_app

class DoctorController {
    fun interface ResultCallback {
        operator fun invoke(cached: Boolean)
    }
}
