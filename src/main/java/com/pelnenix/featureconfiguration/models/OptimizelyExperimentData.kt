/*
 * Immutable holder for an SDK key plus project, experiment and variant IDs.
 */
package com.pelnenix.featureconfiguration.models

import androidx.annotation.Keep

/**
 * Keeps code shrinking from removing or renaming this class.
 */
@Keep
data class OptimizelyExperimentData(
    val sdkKey: String,
    val projectId: String,
    val experimentId: String,
    val variantId: String
)
