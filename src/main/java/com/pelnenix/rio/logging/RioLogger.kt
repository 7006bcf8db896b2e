/*
 * Keeps one shared Timber debug tree planted only while debug mode is on, comparing against the
 * previous value before changing it.
 */
package com.pelnenix.rio.logging

import timber.log.Timber

internal object RioLogger {

    private val rioDebugTree: Timber.DebugTree = Timber.DebugTree()

    internal var debugMode: Boolean = false
        set(value) {
            if (value) {
                // Checking the old value first stops the same tree being planted twice.
                if (!field) {
                    Timber.plant(rioDebugTree)
                }
            } else {
                // Timber throws when uprooting a tree that is not planted
                if (field) {
                    Timber.uproot(rioDebugTree)
                }
            }
            field = value
        }
}
