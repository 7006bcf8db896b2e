/*
 * Picks the free trial variant from the product_type string of a remote feature and caches it
 * after the first non-null read. "trial3" yields FREE_TRIALS_3; "trial7", any other value and null
 * yield FREE_TRIALS_7. isFeatureEnabled is false only for "control" or "hold", so a null read
 * counts as enabled.
 */
package com.pelnenix.feature.dratanix.util.billing

import com.pelnenix.featureconfiguration.FeatureConfiguration

import javax.inject.Inject
import javax.inject.Singleton

private const val FREE_TRIALS_FEATURE_KEY = "_android__new_free_trials"
private const val FREE_TRIALS_PRODUCT_TYPE_KEY = "product_type"
private const val CONTROL_PRODUCT_TYPE = "control"
private const val HOLD_PRODUCT_TYPE = "hold"
private const val TRIAL_3_DAYS_PRODUCT_TYPE = "trial3"
private const val TRIAL_7_DAYS_PRODUCT_TYPE = "trial7"

@Singleton
class FreeTrialFeatureConfiguration @Inject constructor(private val featureConfiguration: FeatureConfiguration) {

    /**
     * Stays null while the read returns null, so each call then queries featureConfiguration
     * again.
     */
    private var cachedKey: String? = null

    private fun getVariationKey(): String? {
        cachedKey = featureConfiguration
            .getString(FREE_TRIALS_FEATURE_KEY, FREE_TRIALS_PRODUCT_TYPE_KEY)
        return cachedKey
    }

    fun getFreeTrialsExperimentByVariationType(): OfferExperiment.FreeTrialExperiment {
        val freeTrials = cachedKey ?: getVariationKey()
        return when (freeTrials) {
            TRIAL_3_DAYS_PRODUCT_TYPE -> FREE_TRIALS_3
            TRIAL_7_DAYS_PRODUCT_TYPE -> FREE_TRIALS_7
            else -> FREE_TRIALS_7
        }
    }

    fun isFeatureEnabled(): Boolean {
        val freeTrials = cachedKey ?: getVariationKey()
        return !listOf(CONTROL_PRODUCT_TYPE, HOLD_PRODUCT_TYPE).contains(freeTrials)
    }
}
