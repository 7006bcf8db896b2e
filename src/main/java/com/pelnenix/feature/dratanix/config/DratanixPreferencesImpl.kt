/*
 * Answers trial feature checks from ExperimentSDK flags and variants, and treats a missing flag as
 * off.
 */
package com.pelnenix.feature.dratanix.config

import com.pelnenix.core.amplitude.api.experiment.ExperimentSDK
import timber.log.Timber

class DratanixPreferencesImpl(private val experimentSDK: ExperimentSDK) : DratanixPreferences {

    override fun isAppTrialsEnabled(): Boolean =
        experimentSDK.isFlagEnabled("isAppTrailsEnabled") ?: false

    /**
     * Queries the variant only when the trials flag is on; any non-null variant counts as active
     * and is logged first.
     */
    override fun isTrialVariantActive(): Boolean {
        return if (isAppTrialsEnabled()) {
            val variant = experimentSDK.variant("freetrailmobilemw")
            Timber.i("Trials variant $variant")
            variant != null
        } else false
    }

    override fun trialVariantPayload(): Any? = experimentSDK.variantPayload()

    companion object {
        const val VARIANT_CONTROL = "control"
    }
}
