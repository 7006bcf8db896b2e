/*
 * Under the shared mutex, replaces every registered id's touch list with a new empty list and
 * keeps all keys.
 */
package touch.tracking

import kotlinx.coroutines.sync.withLock

class ClearTouchLists {
    suspend fun clear(): Unit {
        TouchSessionTracker.mutex.withLock {
            for (key in TouchSessionTracker.store.touches.keys) {
                TouchSessionTracker.store.touches[key] = ArrayList()
            }
        }
    }
}
