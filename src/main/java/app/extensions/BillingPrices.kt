/*
 * Reads the first pricing phase of a product's first subscription offer. Formats that price split
 * over twelve months, using the phase's currency and the device locale.
 */
package app.extensions

import com.android.billingclient.api.ProductDetails
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

fun ProductDetails.getFirstPricingPhase(): ProductDetails.PricingPhase? =
    subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()

fun ProductDetails.formatProratedPrice() =
    NumberFormat.getCurrencyInstance(Locale.getDefault()).apply {
        maximumFractionDigits = 2
        // Currency.getInstance throws when the currency code is null, so this needs a pricing
        // phase to exist.
        currency = Currency.getInstance(subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.priceCurrencyCode)
    }.run {
        // Turns micros into units and then into a monthly amount: 120000000 micros gives 120.0,
        // then 10.0. The !! throws if there is no pricing phase.
        format(subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()!!.priceAmountMicros / 1E6f / 12)
    }
