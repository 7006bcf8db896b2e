/*
 * One-shot home dialog requests: a discount dialog with its discount, or an offer dialog with
 * trial details.
 */
package com.pelnenix.feature.dratanix.ui.home

public sealed class HomeEvents {

    public data class DiscountDialog(
        public val discount: Int,
    ) : HomeEvents()

    public data class OfferDialog(
        public val trialDays: Int,
        public val isFreeTrial: Boolean,
        public val trialPrice: String?,
    ) : HomeEvents()
}
