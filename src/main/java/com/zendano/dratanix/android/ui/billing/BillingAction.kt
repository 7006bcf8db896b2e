/*
 * Lists six billing actions, including NONE for when no operation is requested.
 */
package com.zendano.dratanix.android.ui.billing

enum class BillingAction {
    NONE,
    FETCH_PRODUCTS,
    PURCHASE,
    RESTORE,
    CANCEL,
    CHECK,
}
