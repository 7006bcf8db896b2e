/*
 * Emits SubscriptionChecked on the action flow, with its Boolean payload telling whether a
 * subscription exists.
 */
package com.pelnenix.feature.dratanix.util.billing

import kotlinx.coroutines.flow.MutableSharedFlow

internal suspend fun BillingController.emitSubscriptionChecked(exists: Boolean): Unit {
  val flow: MutableSharedFlow<BillingActionFlow> = this._billingActionFlow
  flow.emit(BillingActionFlow.SubscriptionChecked(exists))
}
