/*
 * Immutable data holder pairing an SDK key with project, experiment and variant ids.
 */
package com.pelnenix.featureconfiguration

data class OptimizelyExperimentData(
    val sdkKey: String,
    val projectId: String,
    val experimentId: String,
    val variantId: String
)
