package com.pelnenix.featureconfiguration

/**
 * Contract shared by the live instance, the dummy default and the backdoor wrapper. Callers can
 * therefore query it before initialization completes. The typed getters return nullable values.
 */
interface IConfiguration {

    /**
     * Get value of FLAG feature + FLAG Variable
     */
    fun isFeatureEnabled(featureKey: String): Boolean

    /**
     * Get value of STRING feature + STRING Variable
     */
    fun getString(featureKey: String, variableKey: String): String?

    /**
     * Get value of Boolean feature + BOOLEAN Variable
     */
    fun getBoolean(featureKey: String, variableKey: String): Boolean?

    /**
     * Get value of double feature + DOUBLE Variable
     */
    fun getDouble(featureKey: String, variableKey: String): Double?

    /**
     * Get value of Integer feature + INTEGER Variable
     */
    fun getInteger(featureKey: String, variableKey: String): Int?

    /**
     * Get value of experiment + Variant key
     */
    fun getVariation(experimentKey: String): String?

    /**
     * Force user with activated Variation
     */
    fun forceVariation(experimentKey: String, variationKey: String)

    /**
     *  Debug Data - Valid / not valid Experiments
     */
    fun getDebug(): IConfigurationDebug

    /**
     * Filtered and parsed Feature Config
     */
    fun getFeatureConfiguration(featureKey: String): IConfigurationByFeature?

    /**
     * Build active experiments map.
     */
    fun getActiveExperiments(): Map<String, String>
}
