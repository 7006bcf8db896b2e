package com.pelnenix.featureconfiguration

/**
 * Values scoped to a single feature key, so lookups take only the variable key.
 * getFeatureConfiguration may return null instead of an instance.
 */
interface IConfigurationByFeature {
    /**
     * Feature key. Example: "feature-key-name" represents Optimizely "Feature Keys"
     */
    fun getFeatureKey(): String

    /**
     * Get value of String Variable
     */
    fun getString(variableKey: String): String?

    /**
     * Get value of Boolean Variable
     */
    fun getBoolean(variableKey: String): Boolean?

    /**
     * Get value of Double Variable
     */
    fun getDouble(variableKey: String): Double?

    /**
     * Get value of Integer Variable
     */
    fun getInteger(variableKey: String): Int?
}
