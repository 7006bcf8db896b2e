/*
 * Sends purchase and level events, each tagged with the hashed email from the current user
 * session. Each bundle is built at call time, so every event reflects the session state when it is
 * logged. A purchase's price is read from the first offer of the product.
 */
package app.purchase

import android.content.Context
import android.os.Bundle
import app.account.SubscriptionPlan
import app.session2.UserSessionManager
import com.android.billingclient.api.ProductDetails
import com.facebook.appevents.AppEventsLogger
import java.math.BigDecimal
import java.util.Currency
import javax.inject.Inject

/**
 * Logs purchase and level events through the Facebook app events logger.
 **/
class PurchaseEventLogger
@Inject constructor (
    private val context: Context,
    private val userSession: UserSessionManager,
) {

    // Created once per instance from the injected context and shared by both logging methods.
    private val eventLogger = AppEventsLogger.newLogger(context)

    private fun buildLevelBundle(level: String) = Bundle().apply {
        val userState = userSession.getUserState()
        putString("Email", userState.emailHashed)
        putString("Level", level)
    }

    private fun buildProductBundle() = Bundle().apply {
        val userState = userSession.getUserState()
        putString("Email", userState.emailHashed)
        putString("Prodct", "Step-By-Step")
    }

    fun logPurchase(
        prod: ProductDetails
    ) {
        val userState = userSession.getUserState()
        val skuDetails = prod.subscriptionOfferDetails?.firstOrNull()
        // Takes the first offer and its first pricing phase, and is null when either is absent.
        val priceDetails: ProductDetails.PricingPhase? = skuDetails?.pricingPhases?.pricingPhaseList?.firstOrNull()
        // Micros are converted to units, so 9,990,000 becomes 9.99. For a monthly plan this is
        // multiplied by 3.5, giving about 34.965. With no pricing phase the price falls back to 0.
        val price = priceDetails?.priceAmountMicros?.div(1e6f)?.let {
            if (userState.subscriptionType == SubscriptionPlan.MONTHLY) it * 3.5f else it
        } ?: 0f
        eventLogger.logPurchase(
            BigDecimal(price.toString()),
            Currency.getInstance(priceDetails?.priceCurrencyCode),
            buildProductBundle()
        )
    }

    fun logLevelAchieved(level: String) {
        eventLogger.logEvent(
            "Achieve Level",
            buildLevelBundle(level)
        )
    }
}
