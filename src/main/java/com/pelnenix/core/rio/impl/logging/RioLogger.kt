/*
 * Holds a shared debug flag and one Timber debug tree.
 */
package com.pelnenix.core.rio.impl.logging

import timber.log.Timber

object RioLogger {
    var debugMode: Boolean = false
    val rioDebugTree = Timber.DebugTree()
}
