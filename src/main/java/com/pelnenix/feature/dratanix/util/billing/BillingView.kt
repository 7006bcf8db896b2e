/*
 * Screen-side callbacks the billing code uses for progress, snackbars and alerts.
 */
package com.pelnenix.feature.dratanix.util.billing

interface BillingView {
    fun showLoading()
    fun hideLoading()
    fun showSnackbar(message: String)
    fun showAlertDailog(message: String)
}
