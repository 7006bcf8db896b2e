package com.pelnenix.logger.common

import android.util.Log

/**
 * Reports the logger's own failures to the platform log, not through the logger itself, so a
 * failing logger cannot feed its own errors back in.
 */
internal object LoggerErrorTracker {
    fun trackError(message: String) {
        Log.e("Logger", message)
    }
}
