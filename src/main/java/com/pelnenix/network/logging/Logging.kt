/*
 * Level-named wrappers that build a message from a lambda and pass it to Timber.
 */
package com.pelnenix.network.logging

import timber.log.Timber

internal inline fun logVerbose(message: () -> String) = Timber.v(message())

internal inline fun logDebug(message: () -> String) = Timber.d(message())

internal inline fun logWarn(message: () -> String) = Timber.w(message())

internal inline fun logError(message: () -> String) = Timber.e(message())
