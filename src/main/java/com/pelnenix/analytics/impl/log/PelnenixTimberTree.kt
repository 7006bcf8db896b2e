/*
 * Base Timber tree that accepts every priority. It turns each call into a LogReport with a text
 * level and a non-empty tag, then hands it to log(report), which does nothing unless a subclass
 * overrides it.
 */
package com.pelnenix.analytics.impl.log

import android.text.TextUtils
import android.util.Log
import timber.log.Timber

abstract class PelnenixTimberTree : Timber.Tree() {
    companion object {
        /**
         * Class-name prefixes that the debug tree skips when searching the stack for the real
         * caller.
         */
        @JvmField
        val CLASS_PREFIX_STRINGS = arrayOf("timber.log.", "com.pelnenix.sdk.log.")
        @JvmField
        val defaultTag = "Pelnenix"
    }

    object StackTraceDecorator
    public override fun isLoggable(priority: Int): Boolean {
        return true
    }

    public override fun log(priority: Int, tag: String?, message: String, e: Throwable?) {
        val cachedTag = if (TextUtils.isEmpty(tag)) defaultTag else tag
        // Priorities outside Android's six standard levels map to a null level.
        val level = when (priority) {
            Log.VERBOSE -> "verbose"
            Log.DEBUG -> "debug"
            Log.INFO -> "info"
            Log.WARN -> "warning"
            Log.ERROR -> "error"
            Log.ASSERT -> "assert"
            else -> null
        }

        val report = LogReport().apply {
            this.logLevel = level
            this.tag = cachedTag
            this.message = message
        }

        log(report)
    }

    open fun log(report: LogReport) {}
}
