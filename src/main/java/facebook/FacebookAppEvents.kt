/*
 * Gates activity tracking on error rules taken from the Facebook SDK settings. initialize
 * schedules loading on the SDK executor; the background step hands the settings' rule string to
 * ErrorRule.loadRules and sets initialized. activateApp starts ActivityObserver only after that
 * flag is set and at least one rule exists, so calling it earlier does nothing. Each entry point
 * returns early when CrashGuard reports the object as crashing, and it passes thrown errors to
 * CrashGuard.handle.
 */
package facebook

import android.app.Activity
import com.facebook.FacebookSdk
import com.facebook.internal.n0_2
import crashguard.CrashGuard

object FacebookAppEvents {

    private val TAG = FacebookAppEvents::class.java.canonicalName
    private var initialized = false

    /**
     * Loads the rules from the app settings on the SDK's executor.
     */
    @JvmStatic
    fun initialize() {
        if (CrashGuard.isCrashing(FacebookAppEvents::class.java)) {
            return
        }
        try {
            try {
                val executor =
                    FacebookSdk.getExecutor()
                // Loading runs off the calling thread, so initialize returns before the rules are
                // available.
                executor.execute {
                    initializeOnBackground()
                }
            } catch (e: Exception) {
                n0_2.d0(TAG, e)
            }
        } catch (t: Throwable) {
            CrashGuard.handle(t, FacebookAppEvents::class.java)
        }
    }

    @JvmStatic
    private fun initializeOnBackground() {
        if (CrashGuard.isCrashing(FacebookAppEvents::class.java)) {
            return
        }
        try {
            val context = FacebookSdk.getApplicationContext()
            // Rules are loaded and initialized is set only when this call returns false; otherwise
            // activateApp never starts tracking.
            if (!com.facebook.internal.a_2.f.h(context)) {
                loadRulesFromSettings()
                initialized = true
            }
        } catch (t: Throwable) {
            CrashGuard.handle(t, FacebookAppEvents::class.java)
        }
    }

    @JvmStatic
    fun activateApp(activity: Activity) {
        if (CrashGuard.isCrashing(FacebookAppEvents::class.java)) {
            return
        }
        try {
            try {
                if (initialized && ErrorRule.rules.isNotEmpty()) {
                    ActivityObserver.startTracking(activity)
                }
            } catch (e: Exception) {
                // failures while starting to track are ignored
            }
        } catch (t: Throwable) {
            CrashGuard.handle(t, FacebookAppEvents::class.java)
        }
    }

    private fun loadRulesFromSettings() {
        if (CrashGuard.isCrashing(this)) {
            return
        }
        try {
            // A null settings object or a null result from f ends the load without touching the
            // current rules.
            val appSettings =
                com.facebook.internal.v_2.n(
                    FacebookSdk.getApplicationId(), false)
                    ?: return
            val rulesFromSetting = appSettings.f()
                ?: return
            ErrorRule.loadRules(rulesFromSetting)
        } catch (t: Throwable) {
            CrashGuard.handle(t, this)
        }
    }
}
