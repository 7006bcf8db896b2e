/*
 * Stands in for an IConfiguration that has not been set up: every method logs an error naming this
 * instance and then returns an empty answer, such as an empty list or map, null or false. Callers
 * therefore see every feature as off and every variable as absent, and the log shows which
 * configuration was used.
 */
package com.pelnenix.featureconfiguration

import com.pelnenix.featureconfiguration.models.Experiment

import timber.log.Timber

class DummyConfiguration(val name: String): IConfiguration {

    /**
     * A new debug object is built on each call; its two methods also log and return empty lists.
     */
    override fun getDebug(): IConfigurationDebug = object: IConfigurationDebug {
        override fun getExperiments(): List<Experiment> {
            logError()
            return emptyList()
        }

        override fun getConfigFeatures(): List<String> {
            logError()
            return emptyList()
        }
    }

    private fun logError() {
        Timber.e("Using uninitialized feature configuration [$name]")
    }

    override fun getActiveExperiments(): Map<String, String> {
        logError()
        return mutableMapOf()
    }

    /**
     * Only logs, so a later getVariation for the same key still returns null.
     */
    override fun forceVariation(experimentKey: String, variationKey: String) {
        logError()
    }

    override fun getVariation(experimentKey: String): String? {
        logError()
        return null
    }

    override fun isFeatureEnabled(featureKey: String): Boolean {
        logError()
        return false
    }

    override fun getFeatureConfiguration(featureKey: String): IConfigurationByFeature? {
        logError()
        return null
    }

    override fun getBoolean(featureKey: String, variableKey: String): Boolean? {
        logError()
        return null
    }

    override fun getInteger(featureKey: String, variableKey: String): Int? {
        logError()
        return null
    }

    override fun getDouble(featureKey: String, variableKey: String): Double? {
        logError()
        return null
    }

    override fun getString(featureKey: String, variableKey: String): String? {
        logError()
        return null
    }
}
