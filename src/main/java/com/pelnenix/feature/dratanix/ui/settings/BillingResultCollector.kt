package com.pelnenix.feature.dratanix.ui.settings

import com.pelnenix.feature.dratanix.util.billing.BillingActionFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reacts only to a restored subscription, which re-fetches the account; all other billing results are ignored
 * here.
 */
class BillingResultCollector(
    private val model: OldSettingsViewModel,
) : FlowCollector<BillingActionFlow> {

    override suspend fun emit(value: BillingActionFlow) {
        when (value) {
            BillingActionFlow.SubscriptionRestored -> model.fetchAccountModel()
            else -> Unit
        }
    }
}
