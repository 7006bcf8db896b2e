/*
 * Emits SubscriptionRestored on the action flow, with no data, unlike ProductPurchased or
 * SubscriptionChecked.
 */
package com.pelnenix.feature.dratanix.util.billing

import kotlinx.coroutines.flow.MutableSharedFlow

internal suspend fun BillingController.emitSubscriptionRestored(): Unit {
  val flow: MutableSharedFlow<BillingActionFlow> = this._billingActionFlow
  flow.emit(BillingActionFlow.SubscriptionRestored)
}
