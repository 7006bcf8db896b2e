/*
 * Wraps the Branch SDK to record purchase, sign-in, registration and progress events, and to set
 * the Branch identity and a partner parameter. Each log method builds a BranchEvent, fills in its
 * fields and hands it to logEvent, which sends it with the stored context. Prices arrive in
 * micros. Currency codes that Branch does not recognise fall back to USD.
 */
package com.pelnenix.feature.dratanix.analytics.branch

import android.content.Context

import com.pelnenix.analytics.api.RioAnalyticsService

import io.branch.referral.Branch
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.CurrencyType

class BranchAnalyticsManager(
    val context: Context,
    val analyticsService: RioAnalyticsService
) {
    fun clearPartnerParameters() {
        Branch.getInstance().clearPartnerParameters()
    }

    fun logProductPurchased(
        purchaseId: String,
        currency: String,
        productId: String,
        priceAmountMicros: Long,
    ) {
        BranchEvent(BRANCH_STANDARD_EVENT.SUBSCRIBE)
            .setTransactionID(purchaseId)
            .setCurrency(getCurrencyType(currency, CurrencyType.USD))
            .setDescription("Customer purchased and verified $productId")
            .setRevenue(priceAmountMicros / 1000000.0)
            .also(::logEvent)
    }

    fun logPurchaseProduct(
        priceAmountMicros: Long,
        currency: String,
        productId: String
    ) {
        BranchEvent(BRANCH_STANDARD_EVENT.INITIATE_PURCHASE)
            .setCurrency(getCurrencyType(currency, CurrencyType.USD))
            .setDescription("Customer is attempting to purchase $productId")
            .setRevenue(priceAmountMicros / 1000000.0)
            .also(::logEvent)
    }

    fun logSignIn(userId: String) {
        BranchEvent(BRANCH_STANDARD_EVENT.LOGIN)
            .setDescription("User signed in or registered an account")
            .also(::logEvent)
        // The Branch identity is set to the user id after the login event call. Registration
        // follows the same order.
        Branch.getInstance().setIdentity(userId)
    }

    fun reportBranchCompleteRegistration(userId: String) {
        BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION).also(::logEvent)
        Branch.getInstance().setIdentity(userId)
    }

    fun addFacebookPartnerParameterWithName(emailHashed: String) {
        // Branch stores it under "fb"/"em" only while tracking is enabled, and only when the value
        // is a 64-character hex string (SHA-256 hash); otherwise it logs a warning.
        Branch.getInstance().addFacebookPartnerParameterWithName("em", emailHashed)
    }

    fun logProblemSolved(problemCount: Int) {
        BranchEvent(BRANCH_STANDARD_EVENT.ACHIEVE_LEVEL)
            .setCustomerEventAlias("LEVEL $problemCount")
            .also(::logEvent)
    }

    /**
     * getValue yields null for an unrecognised code such as "XYZ", and the elvis then returns
     * defaultCurrency.
     */
    private fun getCurrencyType(
        currency: String,
        defaultCurrency: CurrencyType
    ) = CurrencyType.getValue(currency) ?: defaultCurrency

    private fun logEvent(branchEvent: BranchEvent) = branchEvent.logEvent(context)
}
