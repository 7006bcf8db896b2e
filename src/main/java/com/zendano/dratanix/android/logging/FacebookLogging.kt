/*
 * Reports level completions and purchases to the Facebook app-events logger. Each event carries
 * the hashed email from the user state that Storage holds. Purchase amounts come from the SKU's
 * micro-unit price and are scaled for monthly subscribers before logging.
 */
package com.zendano.dratanix.android.logging

import android.content.Context
import android.os.Bundle
import com.android.billingclient.api.SkuDetails
import com.zendano.dratanix.android.data.Storage
import com.zendano.dratanix.android.data.core.SubscriptionType
import com.facebook.appevents.AppEventsLogger
import java.math.BigDecimal
import java.util.Currency

class FacebookLogging(val context: Context) {

    val logger: AppEventsLogger = AppEventsLogger.newLogger(context)

    fun logSolution(level: String) {
        logger.logEvent("Achieve Level", getLevelParams(level))
    }

    fun logPurchase(prod : SkuDetails) {
        val userState = Storage.getUserState()

        // Converts micros to whole currency units, e.g. 4990000 becomes 4.99.
        var price = prod.priceAmountMicros.toFloat() / 1000000.0f
        // Monthly subscribers are logged at 3.5 times the SKU price, so 4.99 becomes about 17.47.
        if (userState.subscriptionType == SubscriptionType.MONTHLY) {
            price *= 3.5f
        }

        // The float passes through its string form into BigDecimal, so the logged amount keeps the
        // float's rounding.
        logger.logPurchase(BigDecimal(price.toString()), Currency.getInstance(prod.priceCurrencyCode), getPurchaseParams())
    }

    private fun getLevelParams(level: String): Bundle {
        val userState = Storage.getUserState()
        return Bundle().apply {
            putString("Email", userState.emailHashed)
            putString("Level", level)
        }
    }

    private fun getPurchaseParams(): Bundle {
        val userState = Storage.getUserState()
        return Bundle().apply {
            putString("Email", userState.emailHashed)
            putString("Prodct", "Step-By-Step")
        }
    }
}
