package com.pelnenix.iap.mocks

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails

/**
 * Configuration parameters for a mocked billing client
 *
 * @property[availableProducts] - list of SKUs available
 * @property[knownPurchases] - list of purchases that user product purchases
 * @property[supportedFeatureTypes] - list of subscription features. see [BillingClient.FeatureType]
 */
data class MockBillingClientParams(
    val availableProducts: List<SkuDetails>,
    val knownPurchases: List<Purchase> = listOf(),
    val supportedFeatureTypes: List<String> = listOf(
        BillingClient.FeatureType.SUBSCRIPTIONS,
        BillingClient.FeatureType.SUBSCRIPTIONS_UPDATE
    )
)
