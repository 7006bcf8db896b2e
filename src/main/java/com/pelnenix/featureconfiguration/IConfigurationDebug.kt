package com.pelnenix.featureconfiguration

import com.pelnenix.featureconfiguration.models.Experiment

/**
 * Returned by IConfiguration.getDebug for inspecting experiments and feature keys.
 */
interface IConfigurationDebug {
    /**
     *  Valid experiments data
     */
    fun getExperiments(): List<Experiment>

    /**
     *  Valid feature-keys data
     */
    fun getConfigFeatures(): List<String>
}
