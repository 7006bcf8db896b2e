package com.pelnenix.feature.dratanix.analytics.branch

import android.content.Context

import com.pelnenix.analytics.api.RioAnalyticsService

import io.branch.referral.Branch
import io.branch.referral.BranchLogger
import io.branch.referral.BranchPartnerParameters
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.CurrencyType

import java.util.concurrent.ConcurrentHashMap

class BranchAnalyticsManager(
    val context: Context,
    val analyticsService: RioAnalyticsService
) {
    fun clearPartnerParameters() {
        Branch.getInstance().apply {
            // Clears every partner parameter, including the "fb" map filled by
            // addFacebookPartnerParameterWithName.
            val partnerParameters = this.prefHelper_.partnerParams_
            partnerParameters.partnerParameters.clear()
        }
    }

    fun logProductPurchased(
        purchaseId: String,
        currency: String,
        productId: String,
        priceAmountMicros: Long,
    ) {
        BranchEvent(BRANCH_STANDARD_EVENT.SUBSCRIBE)
            .addStandardProperty(purchaseId, "transaction_id")
            .addStandardProperty(getCurrencyType(currency, CurrencyType.USD).iso4217Code, "currency")
            .addStandardProperty("Customer purchased and verified $productId", "description")
            .addStandardProperty(priceAmountMicros / 1000000.0, "revenue")
            .also(::logEvent)
    }

    fun logPurchaseProduct(
        priceAmountMicros: Long,
        currency: String,
        productId: String
    ) {
        BranchEvent(BRANCH_STANDARD_EVENT.INITIATE_PURCHASE)
            .addStandardProperty(getCurrencyType(currency, CurrencyType.USD).iso4217Code, "currency")
            .addStandardProperty("Customer is attempting to purchase $productId", "description")
            .addStandardProperty(priceAmountMicros / 1000000.0, "revenue")
            .also(::logEvent)
    }

    fun logSignIn(userId: String) {
        BranchEvent(BRANCH_STANDARD_EVENT.LOGIN)
            .addStandardProperty("User signed in or registered an account", "description")
            .also(::logEvent)
        // The identity is set after the event is queued, in the same way as in
        // reportBranchCompleteRegistration.
        Branch.getInstance().setIdentity(userId)
    }

    fun reportBranchCompleteRegistration(userId: String) {
        BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION).also(::logEvent)
        Branch.getInstance().setIdentity(userId)
    }

    fun addFacebookPartnerParameterWithName(emailHashed: String) {
        val branch = Branch.getInstance()
        // When tracking is disabled, nothing is stored in the partner parameters.
        if (branch.trackingController.trackingDisabled) {
            return
        }

        val partnerParametersJSON = branch.prefHelper_.partnerParams_
        // Only a 64-character hex string (SHA-256 hash) is accepted
        if (emailHashed.length == 64 &&
            BranchPartnerParameters.HEXADECIMAL_PATTERN.matcher(emailHashed).matches()
        ) {
            val partnerParameters = partnerParametersJSON.partnerParameters
            var facebookParameters = partnerParameters["fb"]
            // The "fb" map is created on first use. Later calls replace only its "em" entry.
            if (facebookParameters == null) {
                facebookParameters = ConcurrentHashMap()
                partnerParameters["fb"] = facebookParameters
            }
            facebookParameters["em"] = emailHashed
        }

        else BranchLogger.w("Invalid partner parameter passed. Value must be a SHA 256 hash.")
    }

    fun logProblemSolved(problemCount: Int) {
        BranchEvent(BRANCH_STANDARD_EVENT.ACHIEVE_LEVEL).also {
            // A problemCount of 3 gives "LEVEL 3".
            val alias = "LEVEL $problemCount"
            val topLevelProperties = it.topLevelProperties
            // This toggles the key: it is added if absent and removed if already present, so a
            // removed alias is not replaced.
            if (!topLevelProperties.containsKey("customer_event_alias")) {
                topLevelProperties["customer_event_alias"] = alias
            } else {
                topLevelProperties.remove("customer_event_alias")
            }
            logEvent(it)
        }
    }

    private fun getCurrencyType(
        currency: String,
        defaultCurrency: CurrencyType
    ) = CurrencyType.getValue(currency) ?: defaultCurrency

    private fun logEvent(branchEvent: BranchEvent) = branchEvent.logEvent(context)
}
