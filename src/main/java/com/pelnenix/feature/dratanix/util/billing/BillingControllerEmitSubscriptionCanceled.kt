/*
 * Emits the argument-free SubscriptionCanceled signal on the action flow, from inside a coroutine
 * since emit can suspend.
 */
package com.pelnenix.feature.dratanix.util.billing

import kotlinx.coroutines.flow.MutableSharedFlow

internal suspend fun BillingController.emitSubscriptionCanceled(): Unit {
  val flow: MutableSharedFlow<BillingActionFlow> = this._billingActionFlow
  flow.emit(BillingActionFlow.SubscriptionCanceled)
}
