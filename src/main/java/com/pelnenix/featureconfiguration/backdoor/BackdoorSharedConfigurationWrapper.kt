/*
 * Wraps a target configuration so that each lookup first checks the value stored in the
 * repository. It falls back to the superclass lookup only when that stored value is null. Creating
 * an instance also records its target in a shared companion field.
 */
package com.pelnenix.featureconfiguration.backdoor

import android.content.Context
import com.pelnenix.featureconfiguration.IConfiguration
import com.pelnenix.featureconfiguration.IConfigurationWrapper

class BackdoorSharedConfigurationWrapper(
    context: Context,
    override val targetConfiguration: IConfiguration
) : IConfigurationWrapper() {

    companion object {
        /**
         * Shared by all instances, and each new wrapper overwrites it with its own target.
         */
        internal var currentConfiguration: IConfiguration? = null
    }

    private val backdoorConfigurationRepository = BackdoorConfigurationRepository(context)

    init {
        currentConfiguration = targetConfiguration
    }

    /**
     * A null from the repository means no stored value, so the superclass answers instead.
     */
    override fun getBoolean(featureKey: String, variableKey: String): Boolean? {
        return backdoorConfigurationRepository.getBoolean(featureKey, variableKey)
            ?: super.getBoolean(featureKey, variableKey)
    }

    override fun getString(featureKey: String, variableKey: String): String? {
        return backdoorConfigurationRepository.getString(featureKey, variableKey)
            ?: super.getString(featureKey, variableKey)
    }

    override fun getVariation(experimentKey: String): String? =
        backdoorConfigurationRepository.getExperimentVariation(experimentKey)
            ?: super.getVariation(experimentKey)

    /**
     * The repository's nullable answer wins when present. Otherwise the superclass supplies the
     * non-null result.
     */
    override fun isFeatureEnabled(featureKey: String): Boolean =
        backdoorConfigurationRepository.isFeatureEnabled(featureKey)
            ?: super.isFeatureEnabled(featureKey)
}
