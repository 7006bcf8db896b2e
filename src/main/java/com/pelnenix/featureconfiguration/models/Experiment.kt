/*
 * Keep-annotated data holders for an experiment and its variations, where each variation carries
 * an enabled flag and untyped variables.
 */
package com.pelnenix.featureconfiguration.models

import androidx.annotation.Keep

@Keep
data class Experiment(
    val featureKey: String,
    val experimentKey: String,
    val variations: List<Variation>
) {
    @Keep
    data class Variation(
        val featureKey: String,
        val experimentKey: String,
        val isFeatureEnabled: Boolean,
        val variationKey: String,
        val variables: Map<String, Any>
    )
}
