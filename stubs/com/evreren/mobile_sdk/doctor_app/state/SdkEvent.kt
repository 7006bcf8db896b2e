/*
 * Stand-in for the bot-protection SDK's SdkEvent (the SDK is not served by any registry): the SDK
 * events a doctor-app step waits for; its callers name only the SDK being ready.
 */
package com.evreren.mobile_sdk.doctor_app.state

enum class SdkEvent {
    SDK_READY,
}
