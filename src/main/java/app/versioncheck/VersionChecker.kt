/*
 * Compares the app's current version code with the last one stored in SharedPreferences and stores
 * the current one when it is higher. hasVersionChanged is the only public entry point; a failed
 * lookup yields -1, which never counts as a change.
 */
package app.versioncheck

import android.content.Context
import android.content.SharedPreferences
import app.errors.logError
import app.logconfig.LogConfig
import app.logging.Logger

class VersionChecker constructor(
        private val context: Context,
        private val sharedPref: SharedPreferences
) {

    private fun getCurrentVersionCode(context: Context): Long =
            try {
                context.getCurrentPackageInfo().getVersionCodeCompat()
            } catch (e: Exception) {
                e.logError("Not able to get version code from PackageInfo")
                UNKNOWN_VERSION
            }

    private fun getLastKnownVersionCode(): Long =
            sharedPref.getLong(KEY_LAST_KNOWN_VERSION_CODE, UNKNOWN_VERSION)

    /**
     * apply updates the preferences in memory at once and writes them to disk in the background.
     */
    private fun saveLastKnownVersionCode(versionCode: Long) = sharedPref
            .edit()
            .putLong(KEY_LAST_KNOWN_VERSION_CODE, versionCode)
            .apply()

    fun hasVersionChanged(): Boolean {
        val lastKnownVersionCode = getLastKnownVersionCode()
        val currentVersionCode = getCurrentVersionCode(context)
        // only log when the configured log level allows it
        if (LogConfig.logLevel <= 4) {
            Logger.tag("Remote-Configuration")
                    .i("lastKnownVersionCode = [$lastKnownVersionCode], currentVersionCode = [$currentVersionCode]")
        }
        // Only an increase counts: stored 41 and current 42 gives true and saves 42, after which
        // the same check gives false; a first run (stored -1) with a readable code counts as a
        // change, and a downgrade does not.
        val changedFromLastTime = lastKnownVersionCode < currentVersionCode
        return changedFromLastTime.also {
            if (it) {
                saveLastKnownVersionCode(currentVersionCode)
            }
        }
    }
}
private const val KEY_LAST_KNOWN_VERSION_CODE = "key.last_known_version_code"
private const val UNKNOWN_VERSION: Long = -1
