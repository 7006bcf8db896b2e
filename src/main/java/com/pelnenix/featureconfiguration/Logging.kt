/*
 * Sends messages to logging.Logger at each level. Each message lambda is called right away, so
 * building the text is never deferred.
 */
package com.pelnenix.featureconfiguration

import logging.Logger

fun logDebug(message: () -> String) {
    Logger.debug(message())
}

fun logWarn(message: () -> String) {
    Logger.warn(message())
}

fun logError(message: () -> String) {
    Logger.error(message())
}

fun logInfo(message: () -> String) {
    Logger.info(message())
}

fun logThrowable(throwable: Throwable, message: String) {
    Logger.error(throwable, message)
}
