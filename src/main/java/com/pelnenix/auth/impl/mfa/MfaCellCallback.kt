package com.pelnenix.auth.impl.mfa

/**
 * Lets the MFA cell report visibility changes and request the cancellation dialog.
 */
interface MfaCellCallback {
    /**
     * Called when the cell visibility changes
     * @param isVisible whether the cell is visible
     * */
    fun mfaVisible(isVisible: Boolean)

    /**
     * Called to display the mfa cancellation dialog
     * */
    fun displayMfaCancellationDialog()
}
