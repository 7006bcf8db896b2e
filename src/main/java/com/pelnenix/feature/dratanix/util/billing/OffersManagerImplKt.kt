/*
 * Holds a preference key, fixed experiment values and two OffersManager plan lookups. The discount
 * experiments carry 20, 40, 50 and 0, the trials 3 and 7 days.
 */
@file:JvmName("OffersManagerImplKt")

package com.pelnenix.feature.dratanix.util.billing

import com.android.billingclient.api.ProductDetails

const val HAVE_SEEN_DISCOUNT_VIEW = "have_seen_discount"
val DISCOUNT_1 = OfferExperiment.DiscountExperiment(20)
val DISCOUNT_2 = OfferExperiment.DiscountExperiment(40)
val DISCOUNT_3 = OfferExperiment.DiscountExperiment(50)
val DISCOUNT_HOLD = OfferExperiment.DiscountExperiment(0)
val NO_OFFER = OfferExperiment.None
val FREE_TRIALS_3 = OfferExperiment.FreeTrialExperiment(3)
val FREE_TRIALS_7 = OfferExperiment.FreeTrialExperiment(7)

/**
 * Takes the first offer detail whose base plan id is base-monthly and whose offer id is null. The
 * result is null when the package or its offer details are null.
 */
val OffersManager.monthlyBasePlan: ProductDetails.SubscriptionOfferDetails?
    get() = baseSubscriptionPackage?.subscriptionOfferDetails?.first { offer ->
        offer.basePlanId == "base-monthly" && offer.offerId == null
    }

/**
 * Same lookup as the monthly plan, for base-yearly.
 */
val OffersManager.yearlyBasePlan: ProductDetails.SubscriptionOfferDetails?
    get() = baseSubscriptionPackage?.subscriptionOfferDetails?.first { offer ->
        offer.basePlanId == "base-yearly"  && offer.offerId == null
    }
