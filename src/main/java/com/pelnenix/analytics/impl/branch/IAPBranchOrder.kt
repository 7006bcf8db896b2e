/*
 * Holds order totals and an optional currency code for Branch events.
 */
package com.pelnenix.analytics.impl.branch

internal data class IAPBranchOrder(
    val total: Double,
    val currencyCode: String? = null,
    val subtotal: Double? = null,
    val taxAmount: Double? = null
)
