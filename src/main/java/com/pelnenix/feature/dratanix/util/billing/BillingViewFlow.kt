/*
 * Events sent to the billing screen; the two message cases carry their display text.
 */
package com.pelnenix.feature.dratanix.util.billing

sealed class BillingViewFlow {
    object ShowLoading : BillingViewFlow()
    object HideLoading : BillingViewFlow()
    class ShowSnackbar(val message: String) : BillingViewFlow()
    class ShowAlertDialog(val message: String) : BillingViewFlow()
}
