/*
 * Turns billing view events into settings UI feedback. Loading show and hide go to the model's
 * state flow, while snackbar and alert-dialog messages go to its shared flow, carrying each
 * event's message unchanged.
 */
package com.pelnenix.feature.dratanix.ui.settings

import com.pelnenix.feature.dratanix.util.billing.BillingViewFlow
import kotlinx.coroutines.flow.FlowCollector

class BillingStateCollector(
    private val model: OldSettingsViewModel,
) : FlowCollector<BillingViewFlow> {

    override suspend fun emit(value: BillingViewFlow) {
        when (value) {
            BillingViewFlow.HideLoading -> model.blueIrisStateFlow.hideLoading()
            BillingViewFlow.ShowLoading -> model.blueIrisStateFlow.showLoading()
            is BillingViewFlow.ShowSnackbar -> model.blueIrisSharedFlow.showSnackBar(value.message)
            is BillingViewFlow.ShowAlertDialog -> model.blueIrisSharedFlow.showAlertDialog(value.message)
        }
    }
}
