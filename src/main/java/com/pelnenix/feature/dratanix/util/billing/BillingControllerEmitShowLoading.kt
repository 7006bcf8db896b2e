/*
 * Emits ShowLoading on the view flow; emitHideLoading sends the opposite event on the same flow.
 */
package com.pelnenix.feature.dratanix.util.billing

import kotlinx.coroutines.flow.MutableSharedFlow

internal suspend fun BillingController.emitShowLoading(): Unit {
  val flow: MutableSharedFlow<BillingViewFlow> = this._billingViewFlow
  flow.emit(BillingViewFlow.ShowLoading)
}
