/*
 * A callback with three outcomes: success, failure with a message, or dismissal.
 */
package com.pelnenix.feature.dratanix.util.billing

interface BillingCallback {
    fun onSuccess()
    fun onFailure(message: String)
    fun onDismiss()
}
