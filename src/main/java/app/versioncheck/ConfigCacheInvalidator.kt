/*
 * Refreshes the remote configuration whenever VersionChecker reports a higher version code than
 * the stored one.
 */
package app.versioncheck

import app.logconfig.LogConfig
import app.logging.Logger
import app.remoteconfig.ConfigService

class ConfigCacheInvalidator constructor(
    private val updateChecker: VersionChecker,
    private val configService: ConfigService
) {
    fun invalidateIfVersionChanged() {
        // hasVersionChanged saves the new code when it returns true, so a second call after the
        // same upgrade does not refresh again.
        if (updateChecker.hasVersionChanged()) {
            // only log when the configured log level allows it
            if (LogConfig.logLevel <= 4) {
                Logger.tag("Remote-Configuration").i("Detected version update -> invalidate remote config cache")
            }
            configService.refresh()
        }
    }
}
