/*
 * One experiment row: its name, its variations and the selected key, which is null if none is
 * selected.
 */
package com.pelnenix.featureconfiguration.backdoor

import com.pelnenix.featureconfiguration.models.Experiment

data class ExperimentItem(
    val name: String,
    val variations: List<Experiment.Variation>,
    val selectedVariation: String?,
)
