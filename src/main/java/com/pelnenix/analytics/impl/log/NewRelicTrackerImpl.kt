/*
 * Starts and configures the New Relic agent once per process and exposes it to the app as a
 * NewRelicTracker. Global "super params" live in a concurrent map that setSuperParam updates. That
 * map is read back by the structured Logger through its CommonParamsProvider and by every
 * analytics custom event. Analytics events are cleaned, given a severity level, written to the
 * Logger and recorded as custom events. Two SharedPreferences switches, each read lazily once,
 * gate the Logger and the custom-event path.
 */
package com.pelnenix.analytics.impl.log

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.pelnenix.analytics.api.NewRelicTracker
import com.pelnenix.applifecyle.AppBuildConfig
import com.pelnenix.applifecyle.AppScope
import com.pelnenix.logger.CommonParamsProvider
import com.pelnenix.logger.Logger
import com.pelnenix.logger.LoggerConfig
import com.pelnenix.utils.filterNotNullValues
import com.pelnenix.utils.id_providers.device.NativeFingerprintProvider
import com.newrelic.agent.android.FeatureFlag
import com.newrelic.agent.android.NewRelic
import java.util.concurrent.ConcurrentHashMap

class NewRelicTrackerImpl(val context: Context, config: AppBuildConfig, scope: AppScope) : NewRelicTracker {

    val sharedPreferences: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(context)
    }
    val newRelicLoggerEnabled: Boolean by lazy {
        sharedPreferences.getBoolean("pref_is_newrelic_logger_enabled", true)
    }
    val newRelicAdapterEnabled: Boolean by lazy {
        sharedPreferences.getBoolean("pref_is_newrelic_adapter_enabled", true)
    }

    val globalParams = ConcurrentHashMap<String, Any>()
    override val sessionId: String
    val logger: Logger

    /**
     * Being lazy, each switch is read on first use and then kept for the object's lifetime; the
     * logger switch is first used inside this block.
     */
    init {
        NewRelic.withApplicationToken(
            config.getNewRelicToken(true)
        )
            .withCrashReportingEnabled(false) // Disable handling exceptions for New Relic
            .withLoggingEnabled(true)
            .start(context)
        NewRelic.enableFeature(FeatureFlag.AnalyticsEvents)
        NewRelic.setMaxEventPoolSize(2000)
        NewRelic.setMaxEventBufferTime(60)
        sessionId = NewRelic.currentSessionId()
        // The logger runs only when its preference switch is on and an API key is configured, and
        // a stored "pref_newrelic_log_url" overrides the default endpoint. Its common-params
        // callback copies the super params, replacing any "device_id" value with the native
        // fingerprint.
        logger = Logger.createInternal(
            context,
            LoggerConfig(
                enabled = newRelicLoggerEnabled && config.getNewRelicApiKey(true).isNotEmpty(),
                newRelicRelicApiKey = config.getNewRelicApiKey(true),
                newRelicEntityGuid = config.getNewRelicEntityGuid(true),
                // The log host, beside the logger's other New Relic settings (a backdoor setting, as the web environment is).
                logApiUrl = sharedPreferences.getString("pref_newrelic_log_url", null) ?: LoggerConfig.NEW_RELIC_LOG_API
            ),
            listOf(CommonParamsProvider { map ->
                map.putAll(getSuperParams().mapValues { (key, value) ->
                    when (key) {
                        "device_id" -> NativeFingerprintProvider.getDeviceId(context)
                        else -> value
                    }
                })
            }),
            scope
        )
    }

    companion object {
        lateinit var instance: NewRelicTrackerImpl
        /**
         * Synchronised on the companion so that concurrent callers build a single instance; after
         * the first call, later arguments are ignored and the first instance is returned.
         */
        fun getInstance(context: Context, appBuildConfig: AppBuildConfig, scope: AppScope): NewRelicTrackerImpl {
            return kotlin.synchronized(this) {
                if (!::instance.isInitialized) {
                    instance = NewRelicTrackerImpl(context, appBuildConfig, scope)
                }
                instance
            }
        }
    }

    /**
     * Null or blank values delete the key instead of storing it. For example, {"user": "", "plan":
     * "pro"} removes "user" and sets "plan". The logger is then told that its common params
     * changed.
     */
    override fun setSuperParam(map: LinkedHashMap<String, String?>) {
        map.forEach { (key, value) ->
            if (value.isNullOrBlank()) {
                globalParams.remove(key)
            } else {
                globalParams[key] = value
            }
        }
        logger.notifyCommonChanged()
    }

    /**
     * Returns false without contacting New Relic when the adapter preference is off; otherwise it
     * returns the agent's own result.
     */
    fun recordCustomEvent(eventType: String, eventName: String, attr: LinkedHashMap<String, Any>?): Boolean {
        return if (newRelicAdapterEnabled) {
            NewRelic.recordCustomEvent(eventType, eventName, attr)
        } else {
            false
        }
    }

    override fun enableInteractionTracing(enabled: Boolean) {
        if (enabled) {
            NewRelic.enableFeature(FeatureFlag.InteractionTracing)
        } else {
            NewRelic.disableFeature(FeatureFlag.InteractionTracing)
        }
    }

    override fun flushSessionLogs() {
        logger.flushSessionLogs()
    }

    override fun getSuperParams(): Map<String, Any> {
        return globalParams.toMap()
    }

    /**
     * A caller-supplied "level" wins through putIfAbsent. Otherwise the level comes from a status
     * in ERROR_STATUS_VALUES or from keywords in the lower-cased name. For example,
     * "PaymentFailed" with no status becomes "error" via "fail", and "LowStorageWarn" becomes
     * "warning".
     */
    override fun trackAnalyticEvent(eventName: String, attr: Map<String, Any?>?): Boolean {
        return if (newRelicAdapterEnabled) {
            val newRelicAttr = attr.mapToNewRelicAttr().orEmpty().toMutableMap()
            val eventNameLC = eventName.lowercase()
            val statusLC = (newRelicAttr.get("status") as? String)?.lowercase()
            newRelicAttr.putIfAbsent(
                "level",
                when {
                    statusLC in ERROR_STATUS_VALUES -> "error"
                    "error" in eventNameLC -> "error"
                    "fail" in eventNameLC -> "error"
                    "warn" in eventNameLC -> "warning"
                    "warning" in eventNameLC -> "warning"
                    else -> "info"
                }
            )
            // The logger copy gets the event name as an extra field. The custom event instead
            // merges the super params first, so event attributes override globals of the same
            // name.
            logger.log(newRelicAttr.toMutableMap().apply {
                put("event_name", eventName)
            })
            val params = java.util.LinkedHashMap<String, Any>(getSuperParams()).apply {
                putAll(newRelicAttr)
            }
            recordCustomEvent("AnalyticsEvent", eventName, params)
        } else {
            false
        }
    }
}
val ERROR_STATUS_VALUES = setOf("failure", "failed", "error")

// Drops null values and replaces blank strings with "Unknown"
internal fun Map<String, Any?>?.mapToNewRelicAttr() =
    this?.filterNotNullValues()?.mapValues { (_, value) ->
        if (value is String && value.isBlank()) "Unknown" else value
    }?.toMutableMap()
