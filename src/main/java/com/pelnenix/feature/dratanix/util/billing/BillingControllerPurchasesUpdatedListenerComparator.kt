/*
 * Orders purchases newest first, because it compares b's purchaseTime to a's rather than a's to
 * b's.
 */
package com.pelnenix.feature.dratanix.util.billing

import com.android.billingclient.api.Purchase
import kotlin.comparisons.compareValues

private class BillingControllerPurchasesUpdatedListenerComparator : Comparator<Purchase> {
    override fun compare(a: Purchase, b: Purchase): Int = compareValues(b.purchaseTime, a.purchaseTime)
}
