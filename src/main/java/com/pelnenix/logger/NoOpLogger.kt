/*
 * A Logger that ignores every call, returned when logging is disabled.
 */
package com.pelnenix.logger

internal class NoOpLogger : Logger {
    override fun log(message: Map<String, Any>) {

    }

    override fun notifyCommonChanged() {

    }

    override fun flushSessionLogs() {

    }

}
