/*
 * Reports purchase and level-achievement events to the Facebook app events logger, each tagged
 * with the hashed email from the session manager's current user state. The private helpers build
 * the parameter bundles, and the public methods pass them, with an event name or a purchase amount
 * and currency, to the logger created from the injected context.
 */
package com.pelnenix.feature.dratanix.utils.logging

import android.content.Context
import android.os.Bundle
import com.android.billingclient.api.ProductDetails
import com.pelnenix.feature.dratanix.data.local.core.SubscriptionType
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager
import com.facebook.appevents.AppEventsLogger
import java.math.BigDecimal
import java.util.Currency
import javax.inject.Inject

class FacebookLogging @Inject constructor(
    val context: Context,
    val userSessionManager: UserSessionManager
) {

    val logger = AppEventsLogger.newLogger(context)

    private fun getLevelParams(level: String): Bundle {
        val user = userSessionManager.userState
        return Bundle().apply {
            putString("Email", user.emailHashed)
            putString("Level", level)
        }
    }

    private fun getPurchaseParams(): Bundle {
        val user = userSessionManager.userState
        val params = Bundle()
        params.run {
            putString("Email", user.emailHashed)
            putString("Prodct", "Step-By-Step")
        }
        return params
    }

    @Suppress("DEPRECATION")
    fun logPurchase(prod: ProductDetails.SubscriptionOfferDetails) {
        val user = userSessionManager.userState
        // Only the first pricing phase of the offer is priced, and first() throws on an empty
        // phase list.
        val phase = prod.pricingPhases.pricingPhaseList.first()
        val amount = phase?.let {
            // Price is reported in micros; monthly subscriptions are scaled by 3.5
            val priceDetail = it.priceAmountMicros / 1000000f
            // For 4,990,000 micros, priceDetail is 4.99, so a MONTHLY user is logged at about
            // 17.465 and any other type at 4.99.
            when (user.subscriptionType) {
                SubscriptionType.MONTHLY -> priceDetail * 3.5f
                else -> priceDetail
            }
        } ?: 0.0f
        // The float is passed to BigDecimal as a string, so the logged value follows the float's
        // printed form.
        logger.logPurchase(
            BigDecimal(amount.toString()),
            Currency.getInstance(phase?.priceCurrencyCode),
            getPurchaseParams()
        )

    }

    fun logSolution(level: String) {
        logger.logEvent("Achieve Level", getLevelParams(level))
    }
}
