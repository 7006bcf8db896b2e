package com.pelnenix.feature.dratanix.ui.mathwytochegg

import com.pelnenix.featureconfiguration.FeatureConfiguration
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DratanixToPelnenixConfiguration @Inject constructor(
    private val featureConfiguration: FeatureConfiguration,
) {

    /**
     * Null means no value has been read yet.
     */
    private var cachedKey: Boolean? = null

    private fun getVariation(): Boolean {
        // If the configuration yields null, nothing is cached and the next call reads it again.
        cachedKey = featureConfiguration.getBoolean("_android__dratanix_to_pelnenix", "variable_key")
        return cachedKey ?: false
    }

    /**
     * Returns the cached flag, or reads it from the feature configuration when nothing is cached yet.
     */
    fun isFeatureEnabled(): Boolean = cachedKey ?: getVariation()
}
