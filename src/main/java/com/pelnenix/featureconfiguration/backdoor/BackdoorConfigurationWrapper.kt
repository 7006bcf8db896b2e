/*
 * Layers the locally stored backdoor overrides over the wrapped configuration. Each lookup asks
 * the repository first and calls the superclass implementation only when the repository returns
 * null.
 */
package com.pelnenix.featureconfiguration.backdoor

import android.content.Context
import com.pelnenix.featureconfiguration.IConfiguration
import com.pelnenix.featureconfiguration.IConfigurationWrapper

class BackdoorConfigurationWrapper(context: Context, override val targetConfiguration: IConfiguration) : IConfigurationWrapper() {

    companion object {
        /**
         * This value is shared by all instances and reassigned in init. It holds the target of the
         * most recently constructed wrapper, or null before any wrapper is built.
         */
        internal var currentConfiguration: IConfiguration? = null
    }

    private val backdoorConfigurationRepository = BackdoorConfigurationRepository(context)

    init {
        currentConfiguration = targetConfiguration
    }

    override fun getBoolean(featureKey: String, variableKey: String): Boolean? {
        return backdoorConfigurationRepository.getBoolean(featureKey, variableKey)
            ?: super.getBoolean(featureKey, variableKey)
    }

    override fun getString(featureKey: String, variableKey: String): String? {
        return backdoorConfigurationRepository.getString(featureKey, variableKey)
            ?: super.getString(featureKey, variableKey)
    }

    override fun getVariation(experimentKey: String): String? {
        return backdoorConfigurationRepository.getExperimentVariation(experimentKey)
            ?: super.getVariation(experimentKey)
    }

    /**
     * The repository's nullable answer becomes non-null here because it falls back to super
     * whenever no override is stored.
     */
    override fun isFeatureEnabled(featureKey: String): Boolean {
        return backdoorConfigurationRepository.isFeatureEnabled(featureKey)
            ?: super.isFeatureEnabled(featureKey)
    }
}
