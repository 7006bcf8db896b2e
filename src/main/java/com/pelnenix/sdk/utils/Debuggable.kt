/*
 * Exposes the debuggable-flag check as a static method for Java callers.
 */
package com.pelnenix.sdk.utils

import android.content.Context
import kotlin.jvm.JvmStatic

object Debuggable {

    @JvmStatic
    fun isApplicationDebuggable(context: Context): Boolean {
        return context.isApplicationDebuggable()
    }

}
