/*
 * Reports when the current session started. A session stays open while calls come within 30
 * minutes of the previous call, and a longer gap starts a new one.
 */
package app.session

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

object ActivityTimer {
    private var windowMillis: Long = TimeUnit.MINUTES.toMillis(30)

    private val lastTouchTime = AtomicLong(System.currentTimeMillis())
    private val lastAccessTime = AtomicLong(System.currentTimeMillis())

    fun getSessionStart(): Long {
        // For example, with the last access 20 minutes ago, this branch moves access to now and
        // returns the unchanged start.
        return if (lastAccessTime.get() > System.currentTimeMillis() - windowMillis) {
            lastAccessTime.set(System.currentTimeMillis())
            lastTouchTime.get()
        } else {
            // Re-check under the lock before starting a new session
            synchronized(this) {
                if (lastAccessTime.get() > System.currentTimeMillis() - windowMillis) {
                    lastAccessTime.set(System.currentTimeMillis())
                } else {
                    lastTouchTime.set(System.currentTimeMillis())
                    lastAccessTime.set(System.currentTimeMillis())
                }
                lastTouchTime.get()
            }
        }
    }
}
