package com.pelnenix.contentaccess.api.anticheat

/**
 * Approval and cancellation are separate methods, so implementers must handle both outcomes.
 */
interface AntiCheatConsentCallback {
    // user gave anticheat consent
    fun onAntiCheatApproved()

    // user did not give anticheat consent
    fun onAntiCheatCancelled()
}
