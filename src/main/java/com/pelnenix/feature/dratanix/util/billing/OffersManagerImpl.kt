/*
 * Resolves which subscription offers to show for one Play Billing product, through either a
 * discount path or a trial-experiment path. setOfferedSubscription must run first: every getter
 * reads the stored product and yields empty or null offers until it is set. On the trial path, a
 * payload from DratanixPreferences is parsed into TrialRequest entries, and each entry is matched
 * to one Play offer by base plan, intro trial length and free or paid type. If every entry
 * matches, the shortest trial becomes the monthly offer and the longest the yearly one; otherwise
 * only base plans are returned.
 */
package com.pelnenix.feature.dratanix.util.billing

import com.android.billingclient.api.ProductDetails
import com.pelnenix.feature.dratanix.config.DratanixPreferences
import com.pelnenix.feature.dratanix.util.ext.hasFreeIntroPhase
import com.pelnenix.feature.dratanix.util.ext.introTrialDays
import com.pelnenix.feature.dratanix.util.ext.isYearlyPlan
import com.pelnenix.feature.dratanix.util.ext.recurringPeriodDays
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

class OffersManagerImpl(
    private val discountedSubsConfig: DiscountedSubsConfig?,
    private val dratanixPreferences: DratanixPreferences
) : OffersManager {

    companion object {
        /**
         * The monthly and yearly ids share the same strings, so the discount filters tell them
         * apart only by basePlanId.
         */
        const val OFFER_YEARLY_DISCOUNT_1 = "test-discount-test1"
        const val OFFER_YEARLY_DISCOUNT_2 = "test-discount-test2"
        const val OFFER_YEARLY_DISCOUNT_3 = "test-discount-test3"
        const val OFFER_YEARLY_DISCOUNT_HOLD = "test-discount-test-hold"
        const val OFFER_MONTHLY_DISCOUNT_1 = "test-discount-test1"
        const val OFFER_MONTHLY_DISCOUNT_2 = "test-discount-test2"
        const val OFFER_MONTHLY_DISCOUNT_3 = "test-discount-test3"
        const val OFFER_MONTHLY_DISCOUNT_HOLD = "test-discount-test-hold"
        const val MONTHLY_BASE_PLAN_ID = "base-monthly"
        const val YEARLY_BASE_PLAN_ID = "base-yearly"
        /**
         * A missing "days" field parses to this value, and 0 makes TrialRequest.hasTrial false, so
         * such an entry never matches an offer.
         */
        const val DEFAULT_TRIAL_DAYS = 0
        const val PAYLOAD_BASE_KEY = "plan_name"
        const val PAYLOAD_TRIAL_DAYS_KEY = "days"
        const val PAYLOAD_TRIAL_TYPE_KEY = "type"
        const val TRIAL_TYPE_FREE = "free"
        const val TRIAL_TYPE_PAID = "paid"
        /**
         * Compared against recurringPeriodDays() in noOffers to pick the monthly base plan.
         */
        private const val MONTHLY_BILLING_PERIOD_DAYS = 30
    }

    /**
     * Written only by setOfferedSubscription; read by every getter and resolver below.
     */
    private var offerPackage: ProductDetails? = null

    override val isEligibleForDiscount: Boolean
        get() {
            // Enabled app trials make the user eligible regardless of config; with trials off, a
            // null config means not eligible.
            return if (dratanixPreferences.isAppTrialsEnabled()) true
            else discountedSubsConfig?.enable == true
        }

    override val isAppTrialsEnabled: Boolean
        get() = dratanixPreferences.isAppTrialsEnabled()

    override val isTrialVariantActive: Boolean
        get() = dratanixPreferences.isTrialVariantActive()

    override val baseSubscriptionPackage: ProductDetails?
        get() = offerPackage

    @Suppress("DEPRECATION")
    override val basePlans: List<ProductDetails.SubscriptionOfferDetails>
        get() {
            // base plan = no offer attached
            val basePlans = offerPackage?.subscriptionOfferDetails?.filter { it.offerId == null } ?: emptyList()
            // only the base plans referenced by the trial payload are kept
            val referenced = getExperimentTrialRequests().map { it.base }
            // Matching is case-insensitive, and with no active trial variant the request list is
            // empty, so this returns an empty list.
            return basePlans.filter { plan -> referenced.any { plan.matchesBase(it) } }
        }

    /**
     * A getter, so the payload is reparsed and offers are rematched on every read.
     */
    override val offersByExperiment: OffersUiHolder
        get() = if (isAppTrialsEnabled) getTrialOffersByExperiment() else getDiscountOffersByExperiment()

    override val selectedDiscountExperiment: OfferExperiment.DiscountExperiment
        get() = DISCOUNT_HOLD

    override fun setOfferedSubscription(productDetailList: List<ProductDetails>?) {
        // A null list, or one without this product id, sets the field to null and clears any
        // earlier product.
        offerPackage = productDetailList?.find { it.productId == "step_by_step_sub" }
    }

    @Suppress("DEPRECATION")
    private fun getDiscountOffersByExperiment(): OffersUiHolder {

        // Not eligible maps to OfferExperiment.None, which falls through to the final else branch
        // and shows base plans only.
        val experimentVariant = if (isEligibleForDiscount) selectedDiscountExperiment else OfferExperiment.None

        return when (experimentVariant) {
            DISCOUNT_1 ->
                OffersUiHolder.DiscountOffer(
                    yearlyDiscount = 20,
                    monthlyDiscount = 20,
                    offers = Offers(
                        monthlyOffer = offerPackage?.subscriptionOfferDetails?.filter {
                            // Each filter yields null rather than an empty list when no product or
                            // offer details are stored.
                            it.offerId != null && it.basePlanId == MONTHLY_BASE_PLAN_ID &&
                                it.offerId == OFFER_MONTHLY_DISCOUNT_1
                        },
                        yearlyOffer = offerPackage?.subscriptionOfferDetails?.filter {
                            it.offerId != null && it.basePlanId == YEARLY_BASE_PLAN_ID &&
                                it.offerId == OFFER_YEARLY_DISCOUNT_1
                        })
                )
            DISCOUNT_2 ->
                OffersUiHolder.DiscountOffer(
                    yearlyDiscount = 40,
                    monthlyDiscount = 40,
                    offers = Offers(
                        monthlyOffer = offerPackage?.subscriptionOfferDetails?.filter {
                            it.offerId != null && it.basePlanId == MONTHLY_BASE_PLAN_ID &&
                                it.offerId == OFFER_MONTHLY_DISCOUNT_2
                        },
                        yearlyOffer = offerPackage?.subscriptionOfferDetails?.filter {
                            it.offerId != null && it.basePlanId == YEARLY_BASE_PLAN_ID &&
                                it.offerId == OFFER_YEARLY_DISCOUNT_2
                        }
                    )
                )
            DISCOUNT_3 ->
                OffersUiHolder.DiscountOffer(
                    yearlyDiscount = 50,
                    monthlyDiscount = 50,
                    offers = Offers(
                        monthlyOffer = offerPackage?.subscriptionOfferDetails?.filter {
                            it.offerId != null && it.basePlanId == MONTHLY_BASE_PLAN_ID &&
                                it.offerId == OFFER_MONTHLY_DISCOUNT_3
                        },
                        yearlyOffer = offerPackage?.subscriptionOfferDetails?.filter {
                            it.offerId != null && it.basePlanId == YEARLY_BASE_PLAN_ID &&
                                it.offerId == OFFER_YEARLY_DISCOUNT_3
                        }
                    )
                )
            // The hold, no-offer and fallback branches all return the same base-plan holder.
            DISCOUNT_HOLD ->
                OffersUiHolder.None(
                    monthlyBasePlan = monthlyBasePlan,
                    yearlyBasePlan = yearlyBasePlan
                )

            NO_OFFER ->
                OffersUiHolder.None(
                    monthlyBasePlan = monthlyBasePlan,
                    yearlyBasePlan = yearlyBasePlan
                )
            else ->
                OffersUiHolder.None(
                    monthlyBasePlan = monthlyBasePlan,
                    yearlyBasePlan = yearlyBasePlan
                )
        }
    }

    /** Mirrors the payload: base -> days -> free/paid. */
    data class TrialRequest(val base: String, val days: Int, val isPaid: Boolean) {
        /**
         * Zero or negative days mean no trial.
         */
        val hasTrial: Boolean get() = days > 0
    }

    private fun ProductDetails.SubscriptionOfferDetails.matchesBase(base: String): Boolean =
        basePlanId.equals(base, ignoreCase = true)

    private fun getExperimentTrialRequests(): List<TrialRequest> {
        val jsonList = trialPayloadEntries() ?: return emptyList()
        // Entries that are not JSON objects, or that have a blank base, are dropped. For example,
        // {"plan_name":" base-yearly ","days":7} becomes TrialRequest("base-yearly", 7, false).
        return (0 until jsonList.length()).mapNotNull { index ->
            val entry = jsonList.optJSONObject(index)
            if (entry == null) {
                return@mapNotNull null
            }
            val base = entry.optString(PAYLOAD_BASE_KEY).trim()
            if (base.isEmpty()) {
                Timber.w("experiment entry $index has no base, skipping")
                return@mapNotNull null
            }
            // The type defaults to free, and only the exact, case-sensitive string "paid" sets
            // isPaid.
            TrialRequest(
                base = base,
                days = entry.optInt(PAYLOAD_TRIAL_DAYS_KEY, DEFAULT_TRIAL_DAYS),
                isPaid = entry.optString(PAYLOAD_TRIAL_TYPE_KEY, TRIAL_TYPE_FREE) == TRIAL_TYPE_PAID
            )
        }.also { Timber.d("experiment trial requests=$it") }
    }

    private fun trialPayloadEntries(): JSONArray? {
        // An inactive variant yields null, which getExperimentTrialRequests turns into an empty
        // request list.
        if (!dratanixPreferences.isTrialVariantActive()) {
            Timber.d("no active trial variant, skipping trial offer resolution")
            return null
        }
        val payload = dratanixPreferences.trialVariantPayload()
        Timber.d("experiment payload=$payload")
        // Accepts an array, a string holding an array, or a single object wrapped as a one-element
        // array. A string that fails to parse becomes null and is logged below.
        return when (payload) {
            is JSONArray -> payload
            is String -> runCatching { JSONArray(payload) }.getOrNull()
            is JSONObject -> JSONArray().put(payload)
            else -> null
        }.also {
            if (it == null) {
                Timber.w("experiment payload is not a JSON array: $payload")
            }
        }
    }

    private fun getTrialOffersByExperiment(): OffersUiHolder {
        val requests = getExperimentTrialRequests()
        // With an empty payload, or only zero-day entries, the result is plain base plans.
        if (requests.none { it.hasTrial }) {
            return noOffers()
        }
        return trialOffersFor(requests)
    }

    /**
     * Draws only from basePlans, so with no trial requests both plans are null.
     */
    @Suppress("DEPRECATION")
    private fun noOffers(): OffersUiHolder.None =
        OffersUiHolder.None(
            monthlyBasePlan = basePlans.firstOrNull { it.recurringPeriodDays() == MONTHLY_BILLING_PERIOD_DAYS },
            yearlyBasePlan = basePlans.firstOrNull { it.isYearlyPlan() }
        )

    @Suppress("DEPRECATION")
    private fun offersMatching(request: TrialRequest): List<ProductDetails.SubscriptionOfferDetails> {
        // Requests without a trial never match, which later forces trialOffersFor to fall back to
        // noOffers.
        if (!request.hasTrial) {
            return emptyList()
        }
        return offerPackage?.subscriptionOfferDetails
            ?.filter {
                // A free request (isPaid false) needs an offer with a free intro phase, and a paid
                // request needs one without it.
                it.offerId != null && it.matchesBase(request.base) &&
                    it.introTrialDays() == request.days &&
                    it.hasFreeIntroPhase() != request.isPaid
            }
            ?.distinctBy { it.basePlanId }
            .orEmpty()
    }

    /**
     * Called only after at least one request has a trial, so the request list is never empty here.
     */
    @Suppress("DEPRECATION")
    private fun trialOffersFor(requests: List<TrialRequest>): OffersUiHolder {
        // Logs every Play offer as basePlan:offerId:period:trialDays:free, with BASE for offers
        // without an id.
        Timber.d("all offers from Play: ${offerPackage?.subscriptionOfferDetails?.map { offer ->
            "${offer.basePlanId}:${offer.offerId ?: "BASE"}:period=${offer.recurringPeriodDays()}d:trialDays=${offer.introTrialDays()}:free=${offer.hasFreeIntroPhase()}"
        }}")

        val matched = requests.map { request -> request to offersMatching(request) }
        Timber.d("matched offers per base: ${matched.associate { (request, offers) -> request.base to offers.map { offer -> "${offer.basePlanId}:${offer.offerId}" } }}")

        // sortedBy is stable, so requests with equal days keep their payload order.
        val trialRequests = matched.filter { it.second.isNotEmpty() }.sortedBy { it.first.days }

        // A single unmatched request, including a zero-day entry mixed with trial entries,
        // discards all matches.
        if (trialRequests.size != requests.size) {
            return noOffers()
        }

        // Example: requests of 3 and 7 days sort to [3, 7], giving monthlyDiscount 3 and
        // yearlyDiscount 7. A single request fills both slots.
        val shortest = trialRequests.firstOrNull()
        val longest = trialRequests.lastOrNull()

        // On this path the discount fields carry trial lengths in days, not percentages.
        return OffersUiHolder.DiscountOffer(
            yearlyDiscount = longest?.first?.days ?: 0,
            monthlyDiscount = shortest?.first?.days ?: DEFAULT_TRIAL_DAYS,
            offers = Offers(
                monthlyOffer = shortest?.second,
                yearlyOffer = longest?.second,
                allOffers = trialRequests.flatMap { it.second }
            )
        )
    }
}
