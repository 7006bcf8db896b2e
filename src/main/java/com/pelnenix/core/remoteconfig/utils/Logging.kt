/*
 * Logs an error with its throwable under the Remote-Configuration tag, only when the library's
 * minimum level permits ERROR.
 */
package com.pelnenix.core.remoteconfig.utils

import android.util.Log
import com.pelnenix.core.remoteconfig.RemoteConfigLibrary
import timber.log.Timber

fun logThrowable(message: String, throwable: Throwable) {
    if (RemoteConfigLibrary.minLogLevel <= Log.ERROR) {
        Timber.tag("Remote-Configuration")
        Timber.e(throwable, message)
    }
}
