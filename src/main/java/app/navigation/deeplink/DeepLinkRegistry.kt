/*
 * Keeps deep-link handlers sorted by level and offers each URI or Route to them in turn until one
 * handles it.
 */
package app.navigation.deeplink

import android.net.Uri
import router.Router

class DeepLinkRegistry {
    class LevelComparator<T : DeepLinkHandler> : Comparator<T> {
        override fun compare(o1: T, o2: T) = compareValues(o1.level, o2.level)
    }

    private var handlersList = mutableListOf<DeepLinkHandler>()

    fun addHandlers(vararg handlers: DeepLinkHandler) {
        handlersList.addAll(handlers)
        // Sorts by enum order, so APPLICATION comes first, then FEATURE, then CORE; the stable
        // sort keeps equal-level handlers in insertion order.
        handlersList = handlersList.sortedWith(LevelComparator()).toMutableList()
    }

    /**
     * Returns false when the list is empty or no handler accepts.
     */
    fun handleUri(uri: Uri, router: Router): Boolean {
        for (handler in handlersList) {
            if (handler.handleUri(router, uri)) {
                return true
            }
        }
        return false
    }

    fun handleRoute(route: Route, router: Router): Boolean {
        for (handler in handlersList) {
            if (handler.handleRoute(router, route)) {
                return true
            }
        }
        return false
    }
}
