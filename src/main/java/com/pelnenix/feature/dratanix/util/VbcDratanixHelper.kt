/*
 * Reads an experiment flag to decide whether VBC Dratanix is on, treating any SDK failure or a
 * null flag result as disabled.
 */
package com.pelnenix.feature.dratanix.util

import com.pelnenix.core.amplitude.api.experiment.ExperimentSDK
import timber.log.Timber

object VbcDratanixHelper {
    fun isVbcDratanixEnabled(experimentSDK: ExperimentSDK): Boolean {
        // Errors are logged at warn level rather than rethrown.
        val isVbcDratanixExperiment =
            runCatching { experimentSDK.isFlagEnabled("isvbcmathwayenabled") }
                .onFailure { error ->
                    Timber.w(error, "isVbcDratanixEnabled: ExperimentSDK not initialized yet")
                }
                .getOrDefault(false) ?: false

        Timber.i(if (isVbcDratanixExperiment) "VBC Dratanix is enabled" else "VBC Dratanix is disabled")
        return isVbcDratanixExperiment
    }
}
