/*
 * Backs a screen that lists debug feature keys from up to two configurations, each with the
 * enabled state the repository reports for it. Rebuilds gather and filter on a background
 * dispatcher and post the list on the main thread, and init starts the first rebuild. clear wipes
 * stored feature state before rebuilding, while setFeatureEnabled only writes to the repository.
 */
package com.pelnenix.featureconfiguration.backdoor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnenix.featureconfiguration.IConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BackdoorFeatureViewModel(
    private val featureConfiguration: IConfiguration?,
    private val sharedFeatureConfiguration: IConfiguration?,
    private val backdoorConfigurationRepository: BackdoorConfigurationRepository
) : ViewModel() {

    private val _features = MutableLiveData(listOf<FeatureItem>())
    val features: LiveData<List<FeatureItem>> = _features

    init {
        updateFeaturesList()
    }

    private fun updateFeaturesList(query: String = "") {
        viewModelScope.launch(Dispatchers.Default) {
            // A null configuration or a null debug object adds nothing. The lists are concatenated
            // without removing duplicate keys.
            val features = (featureConfiguration?.getDebug()?.getConfigFeatures() ?: emptyList()) +
                (sharedFeatureConfiguration?.getDebug()?.getConfigFeatures() ?: emptyList())

            // The match is a case-insensitive substring test, so an empty query keeps every key.
            val items = features
                .filter { feature -> feature.contains(query, ignoreCase = true) }
                .map {
                    FeatureItem(
                        name = it,
                        enabled = backdoorConfigurationRepository.isFeatureEnabled(it)
                    )
                }

            withContext(Dispatchers.Main) {
                _features.value = items
            }
        }
    }

    fun clear() {
        backdoorConfigurationRepository.clearFeatures()
        updateFeaturesList()
    }

    internal fun filterExperiments(query: String) {
        updateFeaturesList(query)
    }

    /**
     * The nullable enabled value is passed to the repository unchanged.
     */
    fun setFeatureEnabled(featureItem: FeatureItem, enabled: Boolean?) {
        backdoorConfigurationRepository.setFeatureEnabled(featureItem.name, enabled)
    }
}
