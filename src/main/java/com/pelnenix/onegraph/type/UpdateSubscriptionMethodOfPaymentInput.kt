/*
 * Payment-method update input with a required mopId and a nullable vendor subscription identifier.
 */
package com.pelnenix.onegraph.type

data class UpdateSubscriptionMethodOfPaymentInput(
    val mopId: String,
    val vendorSubscriptionIdInput: VendorSubscriptionIdentifierInput? = null
)
