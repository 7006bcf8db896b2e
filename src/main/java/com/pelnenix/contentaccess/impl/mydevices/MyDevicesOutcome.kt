/*
 * Enumerates end results of the devices flow: errors, swap success, MFA, re-auth, closing and
 * going home.
 */
package com.pelnenix.contentaccess.impl.mydevices

internal enum class MyDevicesOutcome {
    GenericError,
    SwapSuccess,
    MfaRequired,
    StartReAuth,
    CloseMyDevices,
    GoToHome
}
