/*
 * Counts and reports app sessions from process-wide lifecycle callbacks. onPause records when the
 * app left the foreground and whether the screen was interactive at that moment. onResume compares
 * that time with now. When more than the idle window has passed after an interactive pause, it
 * bumps a persisted session counter and sends either a first-launch event or an app-open event
 * through the analytics service. onStop asks New Relic and Rio to flush what they hold. Before any
 * pause the two fields keep their initial values, so the first resume always counts as a new
 * session.
 */
package com.pelnenix.analytics.impl

import android.content.Context
import android.os.PowerManager
import androidx.core.content.edit
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import android.preference.PreferenceManager
import com.pelnenix.applifecyle.AppSessionManager
import com.pelnenix.utils.darkModeDeviceParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProcessLifecycleObserver(
    private val context: Context,
    private val impl: RioAnalyticsServiceImpl,
    private val appSessionManager: AppSessionManager,
) : DefaultLifecycleObserver {
    /**
     * Starts at 0, so on the first resume the difference is the full epoch time and always exceeds
     * the idle window.
     */
    private var lastPaused: Long = 0

    private val pm: PowerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
    /**
     * Starts true so that the interactive check never blocks the first resume.
     */
    private var isLastPauseInteractive = true

    override fun onPause(owner: LifecycleOwner) {
        lastPaused = System.currentTimeMillis()
        // A pause with the screen off, such as the device locking, makes the next resume count no
        // session, however long the gap was.
        isLastPauseInteractive = pm.isInteractive
    }

    override fun onResume(owner: LifecycleOwner) {
        val now = System.currentTimeMillis()
        val diff: Long = now - lastPaused
        // The comparison is strict. With the 1,800,000 ms window, a gap of exactly 30 minutes is
        // not a new session, while 30 minutes and 1 ms is.
        val isNewSession = diff > IDLE_FOOREGROUND_TIME_DURATION_MILLISECONDS

        // Add into sessionCount the number of sessions ONLY when is interactive
        if (isLastPauseInteractive && isNewSession) {
            // The counter lives in the default shared preferences, apart from
            // appSessionManager.sharedPrefs, which holds the first-launch flag.
            val sharedPreferences = impl.context.getSharedPreferences(
                PreferenceManager.getDefaultSharedPreferencesName(impl.context),
                Context.MODE_PRIVATE,
            )
            val sessionCounterKey = "key.session_counter"
            // A missing key reads as -1, so the first counted session stores 0, the next stores 1,
            // and so on.
            val sessionCounter = sharedPreferences.getInt(sessionCounterKey, -1) + 1
            sharedPreferences.edit {
                putInt(sessionCounterKey, sessionCounter)
            }

            val props = hashMapOf(
                "sessionCount" to sessionCounter.toString(),
            )

            val deviceParams: String = darkModeDeviceParams(context)
            val sharedPref = appSessionManager.sharedPrefs
            // This is read before the write below, so the local value stays true for the rest of
            // this resume on the very first launch.
            val isFirstAppLaunch = sharedPref.getBoolean("IS_FIRST_APP_LAUNCH", true)
            // update the flag accordingly
            if (isFirstAppLaunch) {
                sharedPref.edit().putBoolean("IS_FIRST_APP_LAUNCH", false).apply()
            }

            if (isFirstAppLaunch) {
                // This should only be triggered once when app is newly installed and opened for the first time
                impl.logEvent("fnd.First App Launch", props)
                impl.rioSDK.track(impl.eventFactory.createFirstAppLaunch(null, deviceParams))
                impl.analyticsProvider.track(impl.amplitudeAppLaunchEvents.createFirstAppLaunch())
            } else {
                impl.logEvent("\$app_open", props)

                //runs on the IO thread
                impl.appScope.launch(Dispatchers.IO) {
                    // The widget flag is read here, off the main thread, and passed into the
                    // app-launch event. The app-open log above has already been sent
                    // synchronously.
                    val pref = context.getSharedPreferences("paq_widget_shared_pref", Context.MODE_PRIVATE)
                    val paqWidgetAdded = pref.getBoolean("paq_widget_added", false)
                    impl.rioSDK.track(
                        impl.eventFactory.createAppLaunch(
                            paqWidgetAdded,
                            null,
                            deviceParams,
                        ),
                    )
                    impl.analyticsProvider.track(impl.amplitudeAppLaunchEvents.createAppLaunch())
                }
            }
        }
    }

    /**
     * Runs on every stop, so buffered session logs and saved Rio events are pushed out each time
     * and not only at session boundaries.
     */
    override fun onStop(owner: LifecycleOwner) {
        impl.newRelicTracker.flushSessionLogs()
        impl.rioSDK.flushSavedEvents()
    }

    companion object {
        /**
         * 30 * 60 * 1000 = 1,800,000 ms, computed as an Int and widened to Long.
         */
        const val IDLE_FOOREGROUND_TIME_DURATION_MILLISECONDS = (30 * 60 * 1000 // 30 mins

            ).toLong()
    }
}
