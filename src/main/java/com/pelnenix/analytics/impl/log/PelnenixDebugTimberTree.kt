/*
 * Debug Timber tree that prints each message to logcat, prefixed with the calling class, method,
 * line and thread. It then passes the message on to the base tree's level-mapping path.
 */
package com.pelnenix.analytics.impl.log

import android.text.TextUtils
import android.util.Log
import java.util.Locale

class PelnenixDebugTimberTree : PelnenixTimberTree() {

    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        val calculatedTag = if (TextUtils.isEmpty(tag)) defaultTag else tag

        StackTraceDecorator.javaClass

        // Find the first caller frame that does not belong to the logging infrastructure
        val stacks = Thread.currentThread().stackTrace
        // Stays on frame 0 if the stack is too short to scan, and ends on the last frame if every
        // scanned frame matches a skipped prefix.
        var stackInfo = stacks[0]
        val length = stacks.size
        for (index in 7 until length) {
            stackInfo = stacks[index]
            var skip = false
            for (skipClz in CLASS_PREFIX_STRINGS) {
                if (stackInfo.className.startsWith(skipClz)) {
                    skip = true
                    break
                }
            }
            if (!skip) {
                break
            }
        }
        // Uses the simple class name after the last dot; for example,
        // "[LoginViewModel:submit:42;main] done".
        val stackTrace = String.format(
            Locale.US,
            "[%s:%s:%d;%s] %s",
            stackInfo.className.substring(stackInfo.className.lastIndexOf('.') + 1),
            stackInfo.methodName,
            stackInfo.lineNumber,
            Thread.currentThread().name,
            message
        )

        Log.println(priority, calculatedTag, stackTrace)
        super.log(
            priority, if (!TextUtils.isEmpty(tag)) tag else defaultTag,
            message, throwable
        )
    }
}
