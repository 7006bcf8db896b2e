/*
 * Decides whether the ads experiment is on by reading a string variation from FeatureConfiguration
 * and checking that it equals variationB.
 */
package com.pelnenix.feature.dratanix.util.ads

import com.pelnenix.featureconfiguration.FeatureConfiguration
import javax.inject.Inject

class AdsFeatureConfiguration @Inject constructor(
    private val featureConfiguration: FeatureConfiguration,
) {

    /**
     * Holds the last variation read; a null result leaves it null, so each later isFeatureEnabled
     * call asks the configuration again.
     */
    private var cachedKey: String? = null

    private fun getVariationKey(): String? {
        cachedKey = featureConfiguration.getString(FEATURE_EXPERIMENT_KEY, VARIANT_KEY_NAME)
        return cachedKey
    }

    /**
     * Return true if variation is "variationB" from experiment.
     */
    fun isFeatureEnabled(): Boolean = (cachedKey ?: getVariationKey()) == VARIANT_CONTROL_KEY_B

    companion object {
        const val FEATURE_EXPERIMENT_KEY = "NMV-446"
        const val VARIANT_KEY_NAME = "variant_key"
        const val VARIANT_CONTROL_KEY = "control"
        const val VARIANT_CONTROL_KEY_A = "variationA"
        const val VARIANT_CONTROL_KEY_B = "variationB"
    }
}
