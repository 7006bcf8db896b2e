/*
 * Under the shared mutex, moves one app id's recorded points into the caller's output list and
 * resets that id's list.
 */
package touch.tracking

import kotlinx.coroutines.sync.withLock

class TouchDrainer(private val appId: String, private val output: ArrayList<TouchPoint>) {
    /**
     * Yields null and adds nothing when the id was never registered.
     */
    suspend fun drain(): Unit? {
        return TouchSessionTracker.mutex.withLock {
            TouchSessionTracker.store.touches[appId]?.let {
                output.addAll(it)
                TouchSessionTracker.store.touches[appId] = ArrayList()
            }
        }
    }
}
