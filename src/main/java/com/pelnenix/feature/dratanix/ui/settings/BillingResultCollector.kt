package com.pelnenix.feature.dratanix.ui.settings

import com.pelnenix.feature.dratanix.util.billing.BillingResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reacts only to Refresh, which re-fetches the account; all other billing results are ignored
 * here.
 */
class BillingResultCollector(
    private val model: OldSettingsViewModel,
) : FlowCollector<BillingResult> {

    override suspend fun emit(value: BillingResult) {
        when (value) {
            BillingResult.Refresh -> model.fetchAccountModel()
            else -> Unit
        }
    }
}
