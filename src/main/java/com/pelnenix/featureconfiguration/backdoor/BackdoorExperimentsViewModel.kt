/*
 * Backs a screen that lists debug experiments from up to two configurations, each paired with the
 * override variation stored in the repository. Each list rebuild gathers and filters on a
 * background dispatcher, then posts the loading flag and the items on the main thread. Init starts
 * the first rebuild. clear and resetExperimentVariation write to the repository first and then
 * rebuild, so the list shows the stored state; setExperimentVariation only writes.
 */
package com.pelnenix.featureconfiguration.backdoor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnenix.featureconfiguration.IConfiguration
import com.pelnenix.featureconfiguration.models.Experiment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BackdoorExperimentsViewModel(
    private val featureConfiguration: IConfiguration?,
    private val sharedFeatureConfiguration: IConfiguration?,
    private val backdoorConfigurationRepository: BackdoorConfigurationRepository
) : ViewModel() {

    /**
     * Starts as an empty list, so observers see no items rather than null before the first rebuild
     * posts.
     */
    private val _experiments = MutableLiveData(listOf<ExperimentItem>())
    val experiments: LiveData<List<ExperimentItem>> = _experiments

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    init {
        updateExperimentsList()
    }

    private fun updateExperimentsList(query: String = "") {
        // Set on the calling thread before the launch and cleared only when the results are
        // posted.
        _isLoading.value = true
        viewModelScope.launch(Dispatchers.Default) {
            // A null configuration or a null debug object adds nothing. The lists are joined in
            // order, so a key found in both appears twice.
            val experiments = (featureConfiguration?.getDebug()?.getExperiments() ?: emptyList()) +
                (sharedFeatureConfiguration?.getDebug()?.getExperiments() ?: emptyList())

            // The match is a case-insensitive substring test, and an empty query keeps every key.
            // For example, query "ab" keeps "Abc" but drops "xyz".
            val items = experiments
                .filter { experiment ->
                    experiment.experimentKey.contains(query, ignoreCase = true)
                }
                .map { experiment ->
                    ExperimentItem(
                        name = experiment.experimentKey,
                        variations = experiment.variations,
                        selectedVariation = backdoorConfigurationRepository
                            .getExperimentVariation(experiment.experimentKey)
                    )
                }

            // LiveData.value must be set on the main thread, so the results are handed back there.
            withContext(Dispatchers.Main) {
                _isLoading.value = false
                _experiments.value = items
            }
        }
    }

    fun clear() {
        backdoorConfigurationRepository.clearExperiments()
        updateExperimentsList()
    }

    internal fun filterExperiments(query: String) {
        updateExperimentsList(query)
    }

    fun resetExperimentVariation(experimentItem: ExperimentItem) {
        backdoorConfigurationRepository.removeExperimentVariation(experimentItem.name)
        updateExperimentsList()
    }

    fun setExperimentVariation(variation: Experiment.Variation) {
        backdoorConfigurationRepository.setExperimentVariation(variation)
    }
}
