/*
 * Forwards messages to Timber at debug, info, warn and error levels; each lambda variant evaluates
 * its message on every call.
 */
package com.pelnenix.iap.logging

import timber.log.Timber

@Suppress("unused")
internal fun logDebug(message: () -> String) {
    Timber.d(message())
}

internal fun logWarn(message: () -> String) {
    Timber.w(message())
}

internal fun logInfo(message: () -> String) {
    Timber.i(message())
}

@Suppress("unused")
internal fun logError(message: () -> String) {
    Timber.e(message())
}

/**
 * Logs the throwable together with the message at error level.
 */
internal fun logThrowable(throwable: Throwable, message: String) {
    Timber.e(throwable, message)
}
