/*
 * Models the possible outcomes of a content access check as a sealed hierarchy, so a `when` over
 * it can cover every case; each state carries only the data it needs.
 */
package com.pelnenix.contentaccess.impl.zalmeria

import com.pelnenix.contentaccess.api.tos.LegalConsentRequest

internal sealed class ContentAccessState {
    object AccessGranted : ContentAccessState()
    data class LegalInfo(val request: LegalConsentRequest) : ContentAccessState()
    data class FraudHoldUp(val isDetainedUser: Boolean, val canRevokeDetention: Boolean) :
        ContentAccessState()

    data class LoggingOut(val isLogOutDone: Boolean) : ContentAccessState()
    /**
     * Nesting both quota cases under one sealed branch lets callers match them together or one by
     * one.
     */
    sealed class DeviceManagement : ContentAccessState() {
        object DeviceQuotaExceeded : DeviceManagement()
        object SwapQuotaExceeded : DeviceManagement()
    }
}
