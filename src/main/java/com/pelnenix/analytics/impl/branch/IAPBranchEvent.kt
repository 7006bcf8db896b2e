/*
 * Holds a Branch event name, custom data and an optional order ID.
 */
package com.pelnenix.analytics.impl.branch

internal data class IAPBranchEvent(
    val name: String,
    val customData: Map<String, Any>,
    val orderId: String? = null
) {
    companion object
}
