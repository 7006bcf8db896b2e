/*
 * Pushes HideLoading into the controller's view flow; emit can suspend, so call it from a
 * coroutine.
 */
package com.pelnenix.feature.dratanix.util.billing

import kotlinx.coroutines.flow.MutableSharedFlow

internal suspend fun BillingController.emitHideLoading(): Unit {
  val flow: MutableSharedFlow<BillingViewFlow> = this._billingViewFlow
  flow.emit(BillingViewFlow.HideLoading)
}
