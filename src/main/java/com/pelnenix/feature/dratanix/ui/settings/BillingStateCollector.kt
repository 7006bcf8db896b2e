package com.pelnenix.feature.dratanix.ui.settings

import com.pelnenix.feature.dratanix.util.billing.BillingState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps billing progress onto the shared loading indicator and snackbar, so purchase and restore
 * feedback show on this screen.
 */
class BillingStateCollector(
    private val model: OldSettingsViewModel,
) : FlowCollector<BillingState> {

    override suspend fun emit(value: BillingState) {
        when (value) {
            BillingState.Idle -> model.blueIrisStateFlow.hideLoading()
            BillingState.Loading -> model.blueIrisStateFlow.showLoading()
            is BillingState.Message -> model.blueIrisSharedFlow.showSnackBar(value.message)
        }
    }
}
