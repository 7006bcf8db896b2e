/*
 * Wraps an Optimizely client so callers can read feature variables, experiment variations and
 * feature flags for one user, and records which experiments and features that user has been
 * assigned. Every query uses the same user id: the Pelnenix user id when it is set and non-empty,
 * otherwise the device id, with the extra attributes from additionalParamsProvider. A decision
 * handler registered at construction adds each reported decision to activeExperiments and pushes
 * the map to activeExperimentsProvider whenever it has changed since the last push. Calling
 * updateUserID changes the id used by all later calls.
 */
package com.pelnenix.featureconfiguration

import android.content.Context
import com.optimizely.ab.android.sdk.OptimizelyClient
import com.optimizely.ab.notification.UpdateConfigNotification
import com.pelnenix.featureconfiguration.models.Experiment
import com.pelnenix.utils.id_providers.device.DeviceIdProvider

/**
 * OptimizelyClient wrapper, responsible for querying the Optimizely experiments and getting the user assigned variations
 */
class FeatureConfigurationInstance internal constructor(
    private val context: Context,
    private val optimizelyClient: OptimizelyClient,
    private val deviceIdProvider: DeviceIdProvider,
    private val additionalParamsProvider: FCAdditionalParamsProvider,
    private val activeExperimentsProvider: FCActiveExperimentsProvider,
    private var pelnenixUserId: String? = null
) : IConfiguration {

    /**
     * The key constants name entries read from the Optimizely decision-info map; the prefixes
     * build the keys of activeExperiments.
     */
    internal companion object {
        private const val EXPERIMENT_PREFIX = "experiment"
        private const val FEATURE_PREFIX = "feature"

        private const val EXPERIMENT_KEY = "experimentKey"
        private const val FEATURE_KEY = "featureKey"
        private const val VARIATION_KEY = "variationKey"
        private const val FEATURE_ENABLED_KEY = "featureEnabled"
        private const val SOURCE_INFO = "sourceInfo"
    }

    /**
     * Copy of the map last sent to the provider; it is null until the first push, so the first
     * decision always notifies.
     */
    private var lastNotifiedActiveExperiments: Map<String, String>? = null

    /**
     * The id of the user to be used in Optimizely client calls
     */
    private fun getIdForOptimizely() = if (pelnenixUserId.isNullOrEmpty()) {
        // An empty user id is treated the same as null and falls back to the device id.
        deviceIdProvider.getDeviceId(context)
    } else pelnenixUserId ?: ""

    /**
     * key - "experiment.<experimentKey>" or "feature.<featureKey>"
     * value - "variationKey" for experiment
     * value - "true" for feature
     */
    private val activeExperiments: MutableMap<String, String> = mutableMapOf()

    /**
     * Returns the live map rather than a copy, so callers see entries added by later decisions.
     */
    override fun getActiveExperiments(): Map<String, String> = activeExperiments

    /**
     * The handlers are registered once, in the constructor. If notificationCenter is null, the
     * config-update handler is skipped.
     */
    init {
        optimizelyClient.addDecisionNotificationHandler { notification ->
            val decisionInfo = notification.decisionInfo
            updateActiveExperiments(decisionInfo, activeExperimentsProvider)
        }
        optimizelyClient.notificationCenter?.addNotificationHandler(UpdateConfigNotification::class.java) {
            logInfo { "Optimizely UpdateConfigNotification event received" }
        }
    }

    private fun updateActiveExperiments(
        decisionInfo: Map<String, *>,
        activeExperimentsProvider: FCActiveExperimentsProvider
    ) {
        // All four values start as null; a pair is recorded only when both of its values are found
        // below.
        var experimentKey: String? = null
        var variationKey: String? = null
        var featureKey: String? = null
        var featureEnabled: Boolean? = null

        // Feature decisions carry featureKey and featureEnabled; `as?` turns a value of another
        // type into null, and that entry is then skipped.
        if (decisionInfo.containsKey(FEATURE_KEY)) {
            featureKey = decisionInfo[FEATURE_KEY] as? String
            featureEnabled = decisionInfo[FEATURE_ENABLED_KEY] as? Boolean
        }
        // A sourceInfo entry takes precedence over top-level experimentKey/variationKey, even when
        // it holds neither key. A value that is not a Map throws ClassCastException.
        if (decisionInfo.containsKey(SOURCE_INFO)) {
            val sourceInfo = decisionInfo[SOURCE_INFO] as Map<*, *>

            sourceInfo[EXPERIMENT_KEY]?.let {
                experimentKey = it.toString()
            }

            sourceInfo[VARIATION_KEY]?.let {
                variationKey = it.toString()
            }

        } else if (decisionInfo.containsKey(EXPERIMENT_KEY) && decisionInfo.containsKey(VARIATION_KEY)) {
            // These are hard casts, so a non-String value throws ClassCastException.
            experimentKey = decisionInfo[EXPERIMENT_KEY] as String
            variationKey = decisionInfo[VARIATION_KEY] as String
        }

        // Example: experimentKey "checkout" with variationKey "b" stores "experiment.checkout" ->
        // "b", overwriting any earlier variation for that experiment.
        experimentKey?.let { experimentKey ->
            variationKey?.let { variationKey ->
                val key = listOf(EXPERIMENT_PREFIX, experimentKey).joinToString(".")
                activeExperiments[key] = variationKey
            }
        }

        // Only enabled features are stored, e.g. "feature.dark" -> "true". A later decision with
        // the feature disabled does not remove an existing entry.
        featureKey?.let { featureKey ->
            featureEnabled?.let { featureEnabled ->
                if (featureEnabled) {
                    val key = listOf(FEATURE_PREFIX, featureKey).joinToString(".")
                    activeExperiments[key] = featureEnabled.toString()
                }
            }
        }

        // Entries are only ever added or overwritten, so a difference means a new key or a changed
        // variation. The provider receives both a string form such as
        // "experiment.checkout:b,feature.dark:true" and a map, and the snapshot is a toMap copy so
        // later changes do not alter it.
        if (lastNotifiedActiveExperiments == null || lastNotifiedActiveExperiments != activeExperiments) {
            val experiments = activeExperiments.toMap()
            val concatenatedExperiments = experiments.entries.joinToString(",") { "${it.key}:${it.value}" }
            activeExperimentsProvider.fcUpdateActiveExperiments(concatenatedExperiments)
            activeExperimentsProvider.fcUpdateActiveExperiments(experiments)
            lastNotifiedActiveExperiments = experiments
        }
    }

    /**
     * The debug view reads the client's current project config and returns empty results until a
     * config has been loaded.
     */
    override fun getDebug(): IConfigurationDebug = object : IConfigurationDebug {
        override fun getExperiments(): List<Experiment> {
            val projectConfig = optimizelyClient.projectConfig ?: return emptyList()
            // Each flag's experiment ids are resolved through experimentIdMapping, and unknown ids
            // are dropped. For every variation, each flag variable takes that variation's override
            // value when one exists, otherwise the variable's defaultValue.
            return projectConfig.featureFlags.flatMap { flag ->
                flag.experimentIds.mapNotNull { projectConfig.experimentIdMapping[it] }.map { experiment ->
                    Experiment(
                        featureKey = flag.key,
                        experimentKey = experiment.key,
                        variations = experiment.variations.map { variation ->
                            Experiment.Variation(
                                featureKey = flag.key,
                                experimentKey = experiment.key,
                                isFeatureEnabled = variation.featureEnabled == true,
                                variationKey = variation.key,
                                variables = flag.variables.associate { variable ->
                                    variable.key to (variation.variableIdToFeatureVariableUsageInstanceMap
                                        ?.get(variable.id)?.value ?: variable.defaultValue)
                                }
                            )
                        }
                    )
                }
            }
        }

        override fun getConfigFeatures(): List<String> {
            return optimizelyClient.projectConfig?.featureFlags?.map { it.key } ?: emptyList()
        }
    }

    /**
     * The returned object only stores featureKey and delegates to the two-argument getters, so
     * each read queries the client again.
     */
    override fun getFeatureConfiguration(featureKey: String): IConfigurationByFeature = object : IConfigurationByFeature {
        override fun getFeatureKey() = featureKey

        override fun getBoolean(variableKey: String) =
            this@FeatureConfigurationInstance.getBoolean(featureKey, variableKey)

        override fun getDouble(variableKey: String) =
            this@FeatureConfigurationInstance.getDouble(featureKey, variableKey)

        override fun getInteger(variableKey: String) =
            this@FeatureConfigurationInstance.getInteger(featureKey, variableKey)

        override fun getString(variableKey: String) =
            this@FeatureConfigurationInstance.getString(featureKey, variableKey)
    }

    /**
     * A disabled feature returns null without reading the variable. An enabled one costs two
     * client calls, each using the current id and attributes.
     */
    override fun getBoolean(featureKey: String, variableKey: String): Boolean? {
        if (isFeatureEnabled(featureKey)) {
            return optimizelyClient.getFeatureVariableBoolean(
                featureKey,
                variableKey,
                getIdForOptimizely(),
                additionalParamsProvider.getAdditionalAttributes()
            )
        }
        return null
    }

    /**
     * Gated by isFeatureEnabled in the same way as getBoolean.
     */
    override fun getDouble(featureKey: String, variableKey: String): Double? {
        if (isFeatureEnabled(featureKey)) {
            return optimizelyClient.getFeatureVariableDouble(
                featureKey,
                variableKey,
                getIdForOptimizely(),
                additionalParamsProvider.getAdditionalAttributes()
            )
        }
        return null
    }

    override fun getInteger(featureKey: String, variableKey: String): Int? {
        if (isFeatureEnabled(featureKey)) {
            return optimizelyClient.getFeatureVariableInteger(
                featureKey,
                variableKey,
                getIdForOptimizely(),
                additionalParamsProvider.getAdditionalAttributes()
            )
        }
        return null
    }

    override fun getString(featureKey: String, variableKey: String): String? {
        if (isFeatureEnabled(featureKey)) {
            return optimizelyClient.getFeatureVariableString(
                featureKey,
                variableKey,
                getIdForOptimizely(),
                additionalParamsProvider.getAdditionalAttributes()
            )
        }
        return null
    }

    /**
     * Returns null when the client reports no variation for this user.
     */
    override fun getVariation(experimentKey: String): String? {
        val variation = optimizelyClient.getVariation(
            experimentKey,
            getIdForOptimizely(),
            additionalParamsProvider.getAdditionalAttributes()
        )

        return variation?.key
    }

    /**
     * Uses the same id and attributes as the variable getters, so the gate and the variable read
     * see the same user.
     */
    override fun isFeatureEnabled(featureKey: String): Boolean {
        return optimizelyClient.isFeatureEnabled(featureKey, getIdForOptimizely(), additionalParamsProvider.getAdditionalAttributes())

    }

    /**
     * Tracks an event for the current user
     * @param eventName type of the event to be tracked
     */
    fun trackEvent(eventName: String) {
        // The event is tracked without the additional attributes that the other calls pass.
        optimizelyClient.track(eventName, getIdForOptimizely())
    }

    /**
     * The forced variation applies to the id in use at the time of the call, not to an id set
     * later through updateUserID.
     */
    override fun forceVariation(experimentKey: String, variationKey: String) {
        optimizelyClient.setForcedVariation(experimentKey, getIdForOptimizely(), variationKey)
    }

    /**
     * Affects only later calls; activeExperiments and the last snapshot are kept as they are.
     */
    internal fun updateUserID(userID: String?) {
        pelnenixUserId = userID
    }
}
