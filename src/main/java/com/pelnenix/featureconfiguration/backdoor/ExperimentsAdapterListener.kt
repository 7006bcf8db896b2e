/*
 * Callbacks from experiment rows: resetting an experiment, or choosing one of its variations.
 */
package com.pelnenix.featureconfiguration.backdoor

import com.pelnenix.featureconfiguration.models.Experiment

interface ExperimentsAdapterListener {
    fun onExperimentReset(item: ExperimentItem)
    fun onExperimentValueChanged(
        item: ExperimentItem,
        variation: Experiment.Variation
    )
}
