/*
 * Stores local overrides for feature flags, feature variables and experiment variations in a
 * private preferences file, each under its own key prefix. All variables for one feature are kept
 * together as a single JSON map, so writing one variable reads, merges and rewrites the whole map.
 * Reads return null when no override exists, which lets a caller fall back to another source. Each
 * write applies its own edit, so setExperimentVariation makes several separate edits rather than
 * one.
 */
package com.pelnenix.featureconfiguration.backdoor

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.pelnenix.featureconfiguration.models.Experiment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class BackdoorConfigurationRepository(context: Context) {

    private val gson = Gson()
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("feature_config_backdoor", Context.MODE_PRIVATE)

    /**
     * The key list is read from stored state before anything is removed. Because "feature_" is
     * also the start of "feature_variables_", clearing FeaturePrefix removes the variable maps
     * too.
     */
    private fun clearByPrefix(prefix: String) {
        sharedPreferences.edit {
            sharedPreferences.all.keys
                .filter { it.startsWith(prefix) }
                .forEach {
                    remove(it)
                }
        }
    }

    private fun getFeatureVariable(featureKey: String, variableKey: String): Any? {
        val featureMap = getFeatureVariationMap(featureKey)
        return featureMap?.get(variableKey)
    }

    // Returns null when nothing is stored or the stored JSON can't be parsed.
    private fun getFeatureVariationMap(featureKey: String): Map<String, Any?>? {
        val mapAsString = sharedPreferences
            .getString(
                featureKey.toFeatureVariablesKey(),
                ""
            )

        // Gson reads untyped JSON numbers as Double, so a variable stored as 3 comes back as 3.0
        // and getString returns "3.0".
        return kotlin.runCatching {
            gson.fromJson<Map<String, Any?>>(mapAsString, object : TypeToken<Map<String, Any?>>() {})
        }.getOrNull()
    }

    private fun setFeatureVariable(featureKey: String, variableKey: String, value: Any?) {
        val featureMap = getFeatureVariationMap(featureKey)
        // Existing variables are kept and only variableKey is replaced. For example, {a=1} plus
        // b=true becomes {a=1, b=true}.
        val mutableFeatureMap = featureMap?.toMutableMap() ?: mutableMapOf()
        mutableFeatureMap[variableKey] = value
        sharedPreferences.edit {
            putString(featureKey.toFeatureVariablesKey(), gson.toJson(mutableFeatureMap))
        }
    }

    fun clearAll() {
        sharedPreferences.edit {
            clear()
        }
    }

    fun clearExperiments() {
        clearByPrefix(ExperimentPrefix)
        clearByPrefix(FeatureVariablesPrefix)
    }

    fun clearFeatures() {
        clearByPrefix(FeaturePrefix)
    }

    /**
     * Compares the value's text with "true" and "false", so a stored Boolean true and a String
     * "true" both give true, while "TRUE" or "yes" give null.
     */
    fun getBoolean(featureKey: String, variableKey: String): Boolean? {
        return getFeatureVariable(featureKey, variableKey)?.toString()?.let {
            when (it) {
                true.toString() -> true
                false.toString() -> false
                else -> null
            }
        }
    }

    fun getExperimentVariation(experimentKey: String): String? {
        return sharedPreferences.getString(experimentKey.toExperimentKey(), null)
    }

    fun getString(featureKey: String, variableKey: String): String? {
        return getFeatureVariable(featureKey, variableKey)?.toString()
    }

    fun isFeatureEnabled(featureKey: String): Boolean? {
        // contains tells a missing override (null) apart from a stored false, so the false default
        // in getBoolean is never used.
        return if (sharedPreferences.contains(featureKey.toFeatureKey())) {
            sharedPreferences.getBoolean(featureKey.toFeatureKey(), false)
        } else {
            null
        }
    }

    fun removeExperimentVariation(experimentKey: String) {
        sharedPreferences.edit { remove(experimentKey.toExperimentKey()) }
    }

    fun setExperimentVariation(variation: Experiment.Variation) {
        sharedPreferences.edit {
            putString(variation.experimentKey.toExperimentKey(), variation.variationKey)
        }
        // A null isFeatureEnabled removes the feature override instead of storing false. Variables
        // are merged into the feature's existing map, so variables absent from this variation
        // remain.
        setFeatureEnabled(variation.featureKey, variation.isFeatureEnabled)
        variation.variables.forEach { (variableKey, value) ->
            setFeatureVariable(variation.featureKey, variableKey, value)
        }
    }

    fun setFeatureEnabled(featureKey: String, enabled: Boolean?) {
        if (enabled != null) {
            sharedPreferences.edit {
                putBoolean(featureKey.toFeatureKey(), enabled)
            }
        } else {
            sharedPreferences.edit {
                remove(featureKey.toFeatureKey())
            }
        }
    }
}
