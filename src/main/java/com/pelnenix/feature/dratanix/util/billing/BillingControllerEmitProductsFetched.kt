/*
 * Emits the argument-free ProductsFetched signal on the action flow; emit can suspend, so callers
 * need a coroutine.
 */
package com.pelnenix.feature.dratanix.util.billing

import kotlinx.coroutines.flow.MutableSharedFlow

internal suspend fun BillingController.emitProductsFetched(): Unit {
  val flow: MutableSharedFlow<BillingActionFlow> = this._billingActionFlow
  flow.emit(BillingActionFlow.ProductsFetched)
}
