/*
 * Reports app milestones to Branch as standard events, and sets the Branch user identity and
 * Facebook partner parameters. Each public log method builds a BranchEvent, fills in its fields
 * and sends it through logEvent with the injected context. The two purchase methods convert
 * micro-unit prices to whole currency units and fall back to USD when the currency code is not
 * recognized. Sign-in and registration log their event first and then set the identity on the
 * shared Branch instance.
 */
package com.zendano.dratanix.android.analytics.branch

import android.content.Context
import com.pelnenix.analytics.api.RioAnalyticsService
import io.branch.referral.Branch
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.CurrencyType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BranchAnalyticsManager @Inject constructor(
    val context: Context,
    val analyticsService: RioAnalyticsService
) {

    fun addFacebookPartnerParameterWithName(emailHashed: String) {
        // Hashed e-mail passed as the Facebook "em" partner parameter
        Branch.getInstance().addFacebookPartnerParameterWithName("em", emailHashed)
    }

    /**
     * Clears every partner parameter held by the Branch instance, including any hashed e-mail set
     * by addFacebookPartnerParameterWithName.
     */
    fun clearPartnerParameters() {
        Branch.getInstance().clearPartnerParameters()
    }

    private fun logEvent(branchEvent: BranchEvent) {
        branchEvent.logEvent(context)
    }

    /**
     * When CurrencyType.getValue(currency) yields null, defaultCurrencyType is used, so an unrecognized
     * currency code never leaves the event without a currency.
     */
    private fun getCurrencyType(currency: String, defaultCurrencyType: CurrencyType) =
        CurrencyType.getValue(currency) ?: defaultCurrencyType

    fun logParchesProduct(priceInMicros: Long, currencyCode: String, sku: String) {
        val branchEvent = BranchEvent(BRANCH_STANDARD_EVENT.INITIATE_PURCHASE)
        // Micros are millionths of a unit, so 4990000 becomes 4.99; dividing by a Double keeps the
        // fraction that Long division would drop.
        val productValue = priceInMicros / 1000000.0
        branchEvent
            .setCurrency(getCurrencyType(currencyCode, CurrencyType.USD))
            .setDescription("Customer is attempting to purchase $sku")
            .setRevenue(productValue)
        logEvent(branchEvent)
    }

    fun logProblemSolved(problemCount: Int) {
        val branchEvent = BranchEvent(BRANCH_STANDARD_EVENT.ACHIEVE_LEVEL)
        // The problem count is carried only in the alias, so a count of 3 is logged as "LEVEL 3".
        branchEvent.setCustomerEventAlias("LEVEL $problemCount")
        logEvent(branchEvent)
    }

    /**
     * A null transactionId is passed straight to setTransactionID.
     */
    fun logProductPurchased(transactionId: String?, currencyCode: String, sku: String, priceInMicros: Long) {
        val productValue = priceInMicros / 1000000.0
        // Unlike logParchesProduct, this logs a SUBSCRIBE event after the purchase is verified.
        val branchEvent = BranchEvent(BRANCH_STANDARD_EVENT.SUBSCRIBE)
        branchEvent
            .setTransactionID(transactionId)
            .setCurrency(getCurrencyType(currencyCode, CurrencyType.USD))
            .setDescription("Customer purchased and verified $sku")
            .setRevenue(productValue)
        logEvent(branchEvent)
    }

    fun logSignIn(userId: String) {
        val branchEvent = BranchEvent(BRANCH_STANDARD_EVENT.LOGIN)
        branchEvent.setDescription("User signed in or registered an account")
        logEvent(branchEvent)

        val branch = Branch.getInstance()
        branch.setIdentity(userId)
    }

    fun reportBranchCompleteRegistration(userId: String) {
        val branchEvent = BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION)
        logEvent(branchEvent)

        val branch = Branch.getInstance()
        branch.setIdentity(userId)
    }
}
