/*
 * Starts New Relic-backed logging and stores the remote switches that control it. The first method
 * gets the process-wide tracker and log tree and plants the tree in LogFacade. The second writes
 * two flags from the cached analytics config into default shared preferences. NewRelicTrackerImpl
 * reads those flags lazily and keeps them, so a new value only affects a tracker that has not read
 * it yet.
 */
package app.logging

import app.analytics.LogFacade
import android.content.Context
import androidx.preference.PreferenceManager
import com.pelnenix.analytics.api.AnalyticsConfig
import app.config.AppBuildConfig
import com.pelnenix.applifecyle.AppScope
import com.pelnenix.platform.base.ConfigProvider
import com.pelnenix.platform.base.getCachedOrFailure

class AnalyticsInitializer {

    fun initNewRelicAndLogging(
        context: Context,
        appBuildConfig: AppBuildConfig
    ) {
        // getOrCreate returns the existing instance if there is one, so on later calls this
        // context, config and new AppScope are ignored.
        val tracker = NewRelicTrackerImpl.getOrCreate(context, appBuildConfig, AppScope())

        val logTree = NewRelicLogTree.getOrCreate(context, tracker)
        LogFacade.plantTree(logTree)
    }

    fun applyNewRelicSettings(
        context: Context,
        analyticsConfigProvider: ConfigProvider<AnalyticsConfig>
    ) {
        analyticsConfigProvider.getCachedOrFailure().let { config ->
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            // Each flag is written with its own edit, and apply commits it to disk asynchronously.
            preferences
                .edit()
                .putBoolean("pref_is_newrelic_logger_enabled", config.isNewRelicLoggerEnabled)
                .apply()
            preferences
                .edit()
                .putBoolean("pref_is_newrelic_adapter_enabled", config.isNewRelicAdapterEnabled)
                .apply()
        }
    }
}
