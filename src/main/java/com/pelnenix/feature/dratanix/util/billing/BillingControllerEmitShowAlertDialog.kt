/*
 * Emits ShowAlertDialog carrying the given message text on the view flow for collectors to
 * display.
 */
package com.pelnenix.feature.dratanix.util.billing

import kotlinx.coroutines.flow.MutableSharedFlow

internal suspend fun BillingController.emitShowAlertDialog(message: String): Unit {
  val flow: MutableSharedFlow<BillingViewFlow> = this._billingViewFlow
  flow.emit(BillingViewFlow.ShowAlertDialog(message))
}
