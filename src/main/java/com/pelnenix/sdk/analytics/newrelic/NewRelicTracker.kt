/*
 * Forwards log reports and named analytics events to a NewRelicAdapter, merging a shared map of
 * global attributes into every event. The tracker is built through the companion init, which
 * replaces any earlier instance, and is read through instance, which throws until init has run.
 * When tracking is disabled the adapter is dropped, so sessionId stays null and both track methods
 * return null without sending anything. setUserId, clearUserId and setSuperParam edit the global
 * map, and each later track call copies that map.
 */
package com.pelnenix.sdk.analytics.newrelic

import com.pelnenix.sdk.log.Logger
import com.pelnenix.sdk.log.logentries.logger.LogReport
import com.pelnenix.sdk.utils.filterNotNullValues
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

//global attributes keys
private const val APP_SESSION_ID_ATTR_KEY = "appSessionId"
private const val NEW_RELIC_SESSION_ID_ATTR_KEY = "newRelicSessionId"
private const val PELNENIX_APP_NAME_ATTR_KEY = "pelnenixAppName"
private const val APP_NAME_ATTR_KEY = "appName"
private const val USER_ID_ATTR_KEY = "userId"

//event types
private const val EVENT_TYPE_LOG = "Log"
private const val EVENT_TYPE_ANALYTIC_EVENT = "AnalyticsEvent"

//event params
private const val LOG_COUNT_PARAM = "logCount"
private const val LOG_LEVEL_PARAM = "level"
private const val TAG_PARAM = "tag"
private const val MESSAGE_PARAM = "message"

private const val EMPTY_STRING_PLACE_HOLDER_VALUE = "Unknown"

// Drops null values and replaces blank ones with a placeholder
internal fun Map<String, String?>?.mapToNewRelicAttr(): Map<String, String>? = this
    ?.filterNotNullValues()
    ?.mapValues { (_, value) ->
        value.takeIf { value.isNotBlank() } ?: EMPTY_STRING_PLACE_HOLDER_VALUE
    }?.toMutableMap()

class NewRelicTracker private constructor(
    isEnabled: Boolean,
    newRelicAdapter: NewRelicAdapter?
) {
    // Holding null here is how disabling works: init and both track methods go through adapter?.,
    // so they do nothing and yield null.
    private val adapter = if (isEnabled) newRelicAdapter else null
    // ConcurrentHashMap rejects null values, so callers remove a key instead of storing null or
    // blank.
    private val globalParams = ConcurrentHashMap<String, String?>()
    // One counter feeds logCount for both logs and analytics events, starting at 0, and it
    // advances even when the adapter is null, so a log followed by an event carry 0 and 1.
    private val eventsCounter = AtomicInteger(0)

    // Initialisers run in declaration order, so adapter must stay declared above this line or
    // initIfEnabled would see null; the init block below then logs the resulting id.
    var sessionId: String? = initIfEnabled()

    init {
        Logger.i("NewRelic init successfully, newRelicSessionId = [$sessionId]")
    }

    private fun initIfEnabled(): String? = adapter?.init()

    fun setUserId(userId: String) {
        globalParams[USER_ID_ATTR_KEY] = userId
    }

    fun clearUserId() {
        globalParams.remove(USER_ID_ATTR_KEY)
    }

    fun setSuperParam(params: Map<String, String?>) {
        params.forEach { entry ->
            val value = entry.value
            when {
                value.isNullOrBlank() -> {
                    globalParams.remove(entry.key)
                }
                // some keys are stored under other names; newRelicSessionId is never overridden
                else -> when (entry.key) {
                    // For example {appName=Foo, sessionId=S} is stored as pelnenixAppName=Foo and
                    // appSessionId=S.
                    APP_NAME_ATTR_KEY -> PELNENIX_APP_NAME_ATTR_KEY
                    "sessionId" -> APP_SESSION_ID_ATTR_KEY
                    NEW_RELIC_SESSION_ID_ATTR_KEY -> null
                    else -> entry.key
                }?.let {
                    globalParams[it] = value
                }
            }
        }
    }

    // Log fields are added after the globals are copied, so level, tag, message and logCount
    // override global keys with the same names; a null field is left out and a blank one becomes
    // Unknown.
    fun trackLog(logReport: LogReport): Boolean? {
        val attributes = globalParams.toMutableMap().apply {
            putAll(
                mapOf(
                    LOG_LEVEL_PARAM to logReport.logLevel,
                    TAG_PARAM to logReport.tag,
                    MESSAGE_PARAM to logReport.message,
                    LOG_COUNT_PARAM to eventsCounter.getAndIncrement().toString()
                ).mapToNewRelicAttr().orEmpty()
            )
        }
        return adapter?.recordCustomEvent(
            EVENT_TYPE_LOG,
            EVENT_TYPE_LOG,
            attributes
        )
    }

    // Caller params pass through mapToNewRelicAttr and override globals, and logCount is put last
    // so callers cannot override it: globals {userId=u1}, params {screen="", x=null} and counter 3
    // give {userId=u1, screen=Unknown, logCount=3}.
    fun trackAnalyticEvent(eventName: String, params: Map<String, String?>? = null): Boolean? {
        val attributes = globalParams.toMutableMap().apply {
            putAll(params?.mapToNewRelicAttr().orEmpty())
            put(
                LOG_COUNT_PARAM, eventsCounter.getAndIncrement().toString()
            )
        }
        return adapter?.recordCustomEvent(
            EVENT_TYPE_ANALYTIC_EVENT,
            eventName,
            attributes
        )
    }

    companion object {
        /**
         * Each init call swaps in a new tracker, which discards the earlier tracker's global
         * attributes and counter.
         */
        private var currentInstance: NewRelicTracker? = null

        fun init(isEnabled: Boolean, newRelicAdapter: NewRelicAdapter?) {
            currentInstance = NewRelicTracker(isEnabled, newRelicAdapter)
        }

        val instance: NewRelicTracker
            @Throws(IllegalStateException::class)
            get() {
                return currentInstance
                    ?: throw IllegalStateException(
                        "NewRelicTracker was not initialized." +
                                " NewRelicTracker.init(...) method should be called before"
                    )
            }
    }
}
