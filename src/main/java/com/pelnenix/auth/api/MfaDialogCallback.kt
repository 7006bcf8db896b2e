package com.pelnenix.auth.api

/**
 * Callback that is used by MFA dialog fragments.
 */
interface MfaDialogCallback {

    /**
     * Called when user successfully opted in to MFA.
     */
    fun onMfaCompleted()

    /**
     * Called when error occurred on MFA screen.
     */
    fun onMfaError()

    /**
     * Called when user cancels the MFA opt-in process.
     */
    fun onMfaCancelled()
}
