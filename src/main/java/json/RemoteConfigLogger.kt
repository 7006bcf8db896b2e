package json

import logging.Logger
import remoteconfig.RemoteConfigLibrary

object RemoteConfigLogger {
    fun logError(throwable: Throwable, message: String) {
        // refreshIntervalHours holds the configured log level: errors are logged up to level 6.
        if (RemoteConfigLibrary.refreshIntervalHours <= 6) {
            Logger.tag("Remote-Configuration").error(throwable, message)
        }
    }
}
