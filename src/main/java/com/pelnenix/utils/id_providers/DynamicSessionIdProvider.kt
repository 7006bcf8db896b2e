/*
 * Keeps a session id that is its creation time in milliseconds, and renews it once 30 minutes pass
 * without calls to getSessionId. Each call resets the idle timer, and the listeners are told of
 * each renewal.
 */
package com.pelnenix.utils.id_providers

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

object DynamicSessionIdProvider {
    @JvmField
    val timeout = TimeUnit.MINUTES.toMillis(30)
    //value stored as timestamp
    @JvmField
    val sessionId = AtomicLong(System.currentTimeMillis())
    @JvmField
    val lastUpdatedTime = AtomicLong(System.currentTimeMillis())
    @JvmField
    val onIdChangeListeners = arrayListOf<OnIdChangeListener>()

    fun getSessionId(): Long {
        return if (lastUpdatedTime.get() > System.currentTimeMillis() - timeout) {
            lastUpdatedTime.set(System.currentTimeMillis())
            sessionId.get()
        } else {
            // Re-checks under the lock so that concurrent callers renew the id and notify the
            // listeners only once.
            synchronized(this) {
                if (lastUpdatedTime.get() > System.currentTimeMillis() - timeout) {
                    lastUpdatedTime.set(System.currentTimeMillis())
                } else {
                    sessionId.set(System.currentTimeMillis())
                    // Listeners run inside the lock, after the new id is set.
                    onIdChangeListeners.forEach {
                        it.onIdChange()
                    }
                    lastUpdatedTime.set(System.currentTimeMillis())
                }
                return sessionId.get()
            }
        }
    }
}
