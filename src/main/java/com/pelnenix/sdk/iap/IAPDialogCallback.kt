/*
 * Told whether an in-app purchase dialog ended in success or cancellation.
 */
package com.pelnenix.sdk.iap

interface IAPDialogCallback {
    fun onIapSuccess()

    fun onIapCanceled()
}
