/*
 * Implements AnalyticsManager on top of the New Relic agent and a logger client. Construction
 * starts the agent and keeps its session id, then builds the logger, whose params provider copies
 * customAttributes into every payload. Events and log records are merged with customAttributes and
 * sent to the logger and, as custom events, to the agent. setExperiments edits those shared
 * attributes and notifies the logger. Two preference flags, each read once on first use, switch
 * the logger and the agent event path on or off.
 */
package app.logging

import app.analytics.AnalyticsManager
import android.content.Context
import androidx.preference.PreferenceManager
import com.pelnenix.logger.LoggerConfig
import com.newrelic.agent.android.FeatureFlag
import com.newrelic.agent.android.NewRelic
import app.config.AppBuildConfig
import com.pelnenix.applifecyle.AppScope
import com.pelnenix.logger.CommonParamsProvider
import com.pelnenix.logger.Logger
import logger.logEvent
import java.util.concurrent.ConcurrentHashMap

internal class NewRelicTrackerImpl private constructor(
    private val context: Context,
    appBuildConfig: AppBuildConfig,
    appScope: AppScope,
) : AnalyticsManager {

    private val sharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(context)
    }
    /**
     * Defaults to true when no value is stored. It is first read while analyticsTracker is being
     * built, so later preference writes do not change this instance.
     */
    private val loggerEnabled by lazy {
        sharedPreferences.getBoolean(
            "pref_is_newrelic_logger_enabled", true
        )
    }
    /**
     * Read on the first trackEvent or recordCustomEvent call and then fixed for the life of the
     * instance.
     */
    private val adapterEnabled by lazy {
        sharedPreferences.getBoolean(
            "pref_is_newrelic_adapter_enabled", true
        )
    }

    /**
     * Property initializers run in declaration order, so the agent has started before the logger
     * below is created.
     */
    private val sessionId = startNewRelic(appBuildConfig)
    /**
     * Read by event merging and the logger's params provider and written by setExperiments;
     * ConcurrentHashMap allows these to run on different threads.
     */
    private val customAttributes = ConcurrentHashMap<String, Any>()

    /**
     * The logger is enabled only when the preference flag is on and the getPublicApigeeSecret key
     * is not empty. A stored log URL preference replaces the default endpoint.
     */
    private val analyticsTracker = Logger.createInternal(
        context,
        LoggerConfig(
            isLoggerEnabled && appBuildConfig.getPublicApigeeSecret(appBuildConfig.isProduction).isNotEmpty(),
            newRelicRelicApiKey = appBuildConfig.getPublicApigeeSecret(appBuildConfig.isProduction),
            newRelicEntityGuid = appBuildConfig.getIosClientId(appBuildConfig.isProduction),
            logApiUrl = sharedPreferences.getString("pref_newrelic_log_url", null) ?: LoggerConfig.NEW_RELIC_LOG_API,
        ),
        listOf(CommonParamsProvider { attr -> attr.putAll(customAttributes) }),
        scope = appScope,
    )

    private fun startNewRelic(appBuildConfig: AppBuildConfig): String {
        NewRelic
            .withApplicationToken(appBuildConfig.getPrivateApigeeSecret(appBuildConfig.isProduction))
            .withCrashReportingEnabled(false)
            .start(context)
        NewRelic.enableFeature(FeatureFlag.AnalyticsEvents)

        // The event pool is capped at 2000 entries and the buffer time is set to 1 * 60 = 60
        // seconds.
        NewRelic.setMaxEventPoolSize(2000)

        NewRelic.setMaxEventBufferTime(1 * 60)
        return NewRelic.currentSessionId()
    }

    private val isLoggerEnabled: Boolean
        get() = loggerEnabled

    private val isAdapterEnabled: Boolean
        get() = adapterEnabled

    /**
     * Returns the agent session id captured at start.
     */
    override fun getDeviceId(): String = sessionId

    override fun flush() {
        analyticsTracker.flushSessionLogs()
    }

    /**
     * Starts an agent interaction under this name, and setTag ends it.
     */
    override fun getExperiment(name: String): String =
        NewRelic.startInteraction(name)

    override fun trackEvent(eventName: String, params: Map<String, Any>?): Boolean {
        // When the adapter is disabled, the event goes to neither the logger nor the agent.
        if (!isAdapterEnabled) {
            return false
        }

        val attributes = params?.normalizeAttributes() ?: emptyMap()
        analyticsTracker.logEvent(eventName, attributes)

        // Event params override custom attributes that share a key: custom {"exp" to "A"} with
        // params {"exp" to "B"} sends "B".
        val mergedAttributes =
            customAttributes.toMutableMap().apply {
                putAll(attributes)
            }

        return recordCustomEvent(
            EVENT_TYPE_ANALYTICS,
            eventName,
            mergedAttributes
        )
    }

    override fun getUserProperties(): Map<String, Any> =
        customAttributes.toMap()

    override fun setExperiments(params: Map<String, String>) {
        // A blank value removes the key instead of storing it, so {"exp" to ""} clears "exp". The
        // logger is then told to refresh its common params.
        params.forEach { (key, value) ->
            if (value.isNullOrBlank()) {
                customAttributes.remove(key)
            } else {
                customAttributes[key] = value
            }
        }
        analyticsTracker.notifyCommonChanged()
    }

    override fun setTag(name: String) {
        NewRelic.endInteraction(name)
    }

    fun recordCustomEvent(
        eventType: String,
        eventName: String,
        attr: Map<String, Any>
    ): Boolean {
        // Returns false while the adapter is disabled; otherwise it passes on the agent's result.
        if (!isAdapterEnabled) {
            return false
        }
        return NewRelic.recordCustomEvent(eventType, eventName, attr)
    }

    fun recordLog(logReport: LogRecord): Boolean {
        // The level, tag and message overwrite any custom attributes with the same names.
        // Normalization replaces a blank tag or message with "Unknown".
        val attributes = customAttributes.toMutableMap()
        val normalized = mapOf(
            ATTR_LEVEL to logReport.level,
            ATTR_TAG to logReport.tag,
            ATTR_MESSAGE to logReport.message,
        ).normalizeAttributes()
        if (normalized != null) {
            attributes.putAll(normalized)
        }
        if (normalized != null) {
            // The logger gets only the three log fields, because its common params come from the
            // provider, and this happens even when the adapter is disabled.
            analyticsTracker.log(normalized)
        }
        return recordCustomEvent(
            EVENT_TYPE_LOG,
            EVENT_NAME_LOG,
            attributes
        )
    }

    companion object {
        private var instance: NewRelicTrackerImpl? = null
        private const val ATTR_LEVEL = "level"
        private const val ATTR_TAG = "tag"
        private const val ATTR_MESSAGE = "message"
        private const val EVENT_TYPE_ANALYTICS = "AnalyticsEvent"
        private const val EVENT_TYPE_LOG = "Log"
        private const val EVENT_NAME_LOG = "Log"

        fun getOrCreate(context: Context, appBuildConfig: AppBuildConfig, appScope: AppScope): NewRelicTrackerImpl {
            // Synchronized so that only one tracker, and one agent start, happens per process; the
            // arguments of the first call win.
            synchronized(this) {
                return instance ?: NewRelicTrackerImpl(context, appBuildConfig, appScope).also { instance = it }
            }
        }
    }
}
