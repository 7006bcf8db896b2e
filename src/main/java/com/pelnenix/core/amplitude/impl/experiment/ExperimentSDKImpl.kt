/*
 * Copies experiment variants from a per-deployment SharedPreferences file into an in-memory map
 * that the flag queries read. start opens the file and loads it, and fetch reloads it and reports
 * the user id and variant count to New Relic. Queries throw until start has run. variantPayload
 * returns the payload of whichever variant call ran last.
 */
package com.pelnenix.core.amplitude.impl.experiment

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.pelnenix.analytics.api.NewRelicTracker
import com.pelnenix.core.amplitude.api.experiment.ExperimentSDK
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Serves the variants kept in the experiment store of the deployment: "<flag>" holds the variant
 * value and "<flag>.payload" its JSON payload. A flag is enabled when its variant is "on" or
 * "true".
 */
@Singleton
class ExperimentSDKImpl @Inject constructor(
    private val application: Application,
    private val newRelicTracker: NewRelicTracker,
) : ExperimentSDK {

    /**
     * The payload is a JSONObject, a JSONArray, a String or null, as parsePayload allows.
     */
    private data class Variant(val value: String, val payload: Any?)

    @Volatile
    private var store: SharedPreferences? = null

    @Volatile
    private var userId: String? = null

    private val variants = ConcurrentHashMap<String, Variant>()

    /**
     * Every variant call sets this, even to null when the flag is missing, so a miss also clears
     * the payload.
     */
    @Volatile
    private var lastVariant: Variant? = null

    /**
     * Opens the store of the deployment for the given user and loads what it holds.
     */
    fun start(deploymentKey: String, userId: String) {
        store = application.getSharedPreferences("experiment_$deploymentKey", Context.MODE_PRIVATE)
        this.userId = userId
        load()
    }

    override suspend fun fetch() {
        load()
        newRelicTracker.trackAnalyticEvent(
            "ExperimentFetched",
            mapOf("user_id" to userId, "variants" to variants.size)
        )
    }

    override fun isFlagEnabled(flagKey: String): Boolean? {
        val variant = started()[flagKey] ?: return null
        // Example: "On" and "TRUE" give true, while "off" or "control" give false; only a flag
        // that is absent gives null.
        return variant.value.equals("on", ignoreCase = true) || variant.value.toBoolean()
    }

    override fun variant(flagKey: String): String? {
        val variant = started()[flagKey]
        lastVariant = variant
        return variant?.value
    }

    override fun variantPayload(): Any? = lastVariant?.payload

    private fun started(): Map<String, Variant> {
        checkNotNull(store) { "ExperimentSDK is not started" }
        return variants
    }

    private fun load() {
        val prefs = store ?: return
        val values = prefs.all
        variants.clear()
        // Example: {beta=on, beta.payload={"n":2}} yields beta -> Variant("on", JSONObject).
        // Values that are not Strings are skipped, and a payload key whose flag is missing is
        // ignored.
        values.forEach { (key, value) ->
            if (!key.endsWith(PAYLOAD_SUFFIX) && value is String) {
                variants[key] = Variant(value, parsePayload(values[key + PAYLOAD_SUFFIX] as? String))
            }
        }
    }

    private fun parsePayload(json: String?): Any? = json?.let {
        // Malformed JSON comes back as null, and so do parsed numbers, booleans and JSON null.
        runCatching { JSONTokener(it).nextValue() }.getOrNull()
            ?.takeIf { value -> value is JSONObject || value is JSONArray || value is String }
    }

    private companion object {
        const val PAYLOAD_SUFFIX = ".payload"
    }
}
