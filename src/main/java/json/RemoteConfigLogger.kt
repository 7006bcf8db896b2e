package json

import logging.Logger
import remoteconfig.RemoteConfigManager

fun logError(throwable: Throwable, message: String) {
    // Errors are logged only when the refresh interval is six hours or less.
    if (RemoteConfigManager.getRefreshIntervalHours() <= 6) {
        Logger.tag("Remote-Configuration").error(throwable, message)
    }
}
