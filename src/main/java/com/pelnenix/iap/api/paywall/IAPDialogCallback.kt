/*
 * Callback interface with two no-argument hooks, one for success and one for cancellation.
 */
package com.pelnenix.iap.api.paywall

interface IAPDialogCallback {
    fun onIapSuccess()
    fun onIapCanceled()
}
