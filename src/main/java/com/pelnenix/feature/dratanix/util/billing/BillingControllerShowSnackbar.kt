/*
 * Pushes a snackbar request onto the controller's view event flow.
 */
package com.pelnenix.feature.dratanix.util.billing

private suspend fun BillingController.showSnackbar(message: String) {
    _billingViewFlow.emit(BillingViewFlow.ShowSnackbar(message))
}
