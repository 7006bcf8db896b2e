/*
 * Forwards every IConfiguration call unchanged to targetConfiguration, which subclasses supply.
 * The target is read again on each call, so a subclass can swap it at any time, and later calls
 * follow the new target without rebuilding the wrapper.
 */
package com.pelnenix.featureconfiguration

abstract class IConfigurationWrapper : IConfiguration {
    /**
     * This is read on every forwarded call. It must return a usable configuration at all times,
     * because no call here checks it first.
     */
    abstract val targetConfiguration: IConfiguration

    override fun isFeatureEnabled(featureKey: String): Boolean =
        targetConfiguration.isFeatureEnabled(featureKey)

    override fun getString(featureKey: String, variableKey: String): String? =
        targetConfiguration.getString(featureKey, variableKey)

    override fun getBoolean(featureKey: String, variableKey: String): Boolean? =
        targetConfiguration.getBoolean(featureKey, variableKey)

    override fun getDouble(featureKey: String, variableKey: String): Double? =
        targetConfiguration.getDouble(featureKey, variableKey)

    override fun getInteger(featureKey: String, variableKey: String): Int? =
        targetConfiguration.getInteger(featureKey, variableKey)

    override fun getVariation(experimentKey: String): String? = targetConfiguration.getVariation(experimentKey)

    override fun forceVariation(experimentKey: String, variationKey: String) = targetConfiguration.forceVariation(experimentKey, variationKey)

    override fun getDebug(): IConfigurationDebug = targetConfiguration.getDebug()

    override fun getFeatureConfiguration(featureKey: String): IConfigurationByFeature? =
        targetConfiguration.getFeatureConfiguration(featureKey)

    override fun getActiveExperiments(): Map<String, String> = targetConfiguration.getActiveExperiments()
}
