/*
 * Installs the app's logging trees in two phases. initEarlyLoggers runs at launch and adds a debug
 * tree for debuggable builds, then LogEntries and New Relic trees according to flags saved in
 * default shared preferences. initLateLoggers later overwrites those flags from the Foundation
 * config, so a config change takes effect at the next launch's early setup.
 */
package com.pelnenix.sdk.log

import android.content.Context
import android.preference.PreferenceManager

import com.pelnenix.config.Foundation
import com.pelnenix.sdk.analytics.newrelic.NewRelicAdapter
import com.pelnenix.sdk.analytics.newrelic.NewRelicTracker
import com.pelnenix.sdk.config.IAppBuildConfig
import com.pelnenix.sdk.log.logentries.logger.AndroidLogger
import com.pelnenix.sdk.utils.isApplicationDebuggable

object LoggerInitializer {

    /**
     * Set by initEarlyLoggers; initLateLoggers throws until it is true.
     */
    private var initEarlyLoggersCalled = false

    @JvmStatic
    fun initEarlyLoggers(context: Context, iAppBuildConfig: IAppBuildConfig, newRelicAdapter: NewRelicAdapter) {
        initEarlyLoggersCalled = true

        if (context.isApplicationDebuggable()) {
            Logger.addTree(PelnenixDebugTimberTree(context))
        }
        initLogEntriesLogger(context, iAppBuildConfig)
        initNewRelicLogger(context, newRelicAdapter)
    }

    private fun initNewRelicLogger(context: Context, newRelicAdapter: NewRelicAdapter) {
        // Defaults to true when no flag was stored yet, as on a first launch before
        // initLateLoggers has saved one.
        val isNewRelicEnabled = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(NEW_RELIC_ENABLED_KEY, true)

        // The tracker is initialised with the flag either way, but its instance is wrapped in a
        // tree only when enabled.
        NewRelicTracker.init(isNewRelicEnabled, newRelicAdapter)
        if (isNewRelicEnabled) {
            Logger.addTree(NewRelicTimberTree(context, NewRelicTracker.instance))
        }
    }

    private fun initLogEntriesLogger(context: Context, builderConfig: IAppBuildConfig) {
        val isLogEntriesEnabled = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(LOG_ENTRIES_ENABLED_KEY, true)

        // An AndroidLogger is always created, a disabled one when the flag is off, but only an
        // enabled one gets a tree.
        val androidLogger = initAndroidLogger(isLogEntriesEnabled, context, builderConfig)
        if (isLogEntriesEnabled) {
            Logger.addTree(LogEntriesTimberTree(context, androidLogger))
        }
    }

    private fun initAndroidLogger(isLogEntriesEnabled: Boolean, context : Context, builderConfig: IAppBuildConfig): AndroidLogger {
        return if (isLogEntriesEnabled) {
            AndroidLogger.initialize(context, builderConfig.getLogEntriesToken(builderConfig.isProduction))
        } else {
            AndroidLogger.initializeDisabled()
        }
    }

    @JvmStatic
    fun initLateLoggers(context: Context, foundationConfig: Foundation) {
        if (!initEarlyLoggersCalled) {
            throw IllegalStateException("initEarlyLoggers must be called on the very app launch to insure we are fully covered with the logs")
        }

        // A missing config value counts as disabled and is saved as false.
        val isNewRelicEnabled = foundationConfig.isNewRelicAnalyticsEnabled ?: false
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(NEW_RELIC_ENABLED_KEY, isNewRelicEnabled).apply()

        val isLogEntriesEnabled = foundationConfig.logEntries?.enabled ?: false
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(LOG_ENTRIES_ENABLED_KEY, isLogEntriesEnabled).apply()
    }
}
