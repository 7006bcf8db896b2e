/*
 * Outcomes posted by MyDevicesViewModel; MyDevicesFragment.handleEvent maps each one to a single
 * UI action.
 */
package com.pelnenix.sdk.devicemanagement.mydevices

enum class MyDevicesEvents {
    GenericError,
    SwapSuccess,
    MfaRequired,
    StartReAuth,
    CloseMyDevices,
    GoToHome
}
