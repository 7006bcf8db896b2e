/*
 * Each helper evaluates its message lambda and logs the result through Timber at the matching
 * level. logThrowable logs the throwable with a plain message at error level.
 */
package com.pelnenix.featureconfiguration

import timber.log.Timber

internal fun logDebug(message: () -> String) { Timber.d(message()) }

internal fun logInfo(message: () -> String) { Timber.i(message()) }

internal fun logWarn(message: () -> String) { Timber.w(message()) }

internal fun logError(message: () -> String) { Timber.e(message()) }

internal fun logThrowable(throwable: Throwable, message: String) { Timber.e(throwable, message) }
