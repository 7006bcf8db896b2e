/*
 * Billing state: idle, ready, or an error that carries a message.
 */
package com.pelnenix.feature.dratanix.util.billing

sealed class BillingStatus {
    object BillingIdle : BillingStatus()
    object BillingReady : BillingStatus()
    class BillingError(val message: String) : BillingStatus()
}
