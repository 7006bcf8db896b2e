package com.pelnenix.feature.dratanix.ui.upgrade

import com.pelnenix.feature.dratanix.util.billing.BillingActionFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetched products fill the plans; a purchased product completes the upgrade. The restore and
 * check results belong to the settings screen and are ignored here.
 */
class BillingActionCollector(
    private val model: UpgradeViewModel,
) : FlowCollector<BillingActionFlow> {

    override suspend fun emit(value: BillingActionFlow) {
        when (value) {
            BillingActionFlow.ProductsFetched -> model.onFetchProducts()
            is BillingActionFlow.ProductPurchased -> model.onProductPurchased(value.skuDetails, value.purchase)
            else -> Unit
        }
    }
}
