package com.pelnenix.feature.dratanix.ui.upgrade

import com.pelnenix.feature.dratanix.util.billing.BillingViewFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the billing controller's loading, snackbar and alert events on the upgrade screen through
 * the view model's shared loading state and messages.
 */
class BillingViewCollector(
    private val model: UpgradeViewModel,
) : FlowCollector<BillingViewFlow> {

    override suspend fun emit(value: BillingViewFlow) {
        when (value) {
            BillingViewFlow.ShowLoading -> model.blueIrisStateFlow.showLoading()
            BillingViewFlow.HideLoading -> model.blueIrisStateFlow.hideLoading()
            is BillingViewFlow.ShowSnackbar -> model.blueIrisSharedFlow.showSnackBar(value.message)
            is BillingViewFlow.ShowAlertDialog -> model.blueIrisSharedFlow.showAlertDialog(value.message)
        }
    }
}
