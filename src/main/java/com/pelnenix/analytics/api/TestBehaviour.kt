/*
 * Timber tree that discards every message: isLoggable returns false and log does nothing.
 */
package com.pelnenix.analytics.api

import timber.log.Timber

class TestBehaviour : Timber.Tree() {
    public override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {}
    public override fun isLoggable(priority: Int): Boolean = false
}
