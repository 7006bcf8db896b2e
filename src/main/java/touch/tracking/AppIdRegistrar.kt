/*
 * Under the shared tracker mutex, gives each given app id an empty touch list in the store.
 */
package touch.tracking

import kotlinx.coroutines.sync.withLock

class AppIdRegistrar(private val appIds: ArrayList<String>) {
    suspend fun register(): Unit {
        TouchSessionTracker.mutex.withLock {
            for (appId in appIds) {
                // Lists that already exist are kept, so registering an id again keeps its recorded
                // points.
                if (!TouchSessionTracker.store.touches.keys.contains(appId)) {
                    TouchSessionTracker.store.touches[appId] = ArrayList()
                }
            }
        }
    }
}
