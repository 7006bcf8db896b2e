/*
 * Hands out one lazily created navigation container per string key, each wrapping a Router over
 * the shared routing table.
 */
package app.navigation

import app.navigation.deeplink.DeepLinkRegistry
import com.github.terrakok.cicerone.Cicerone as StackRef
import router.Router
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContainerRegistry @Inject constructor(
    private val routingTable: DeepLinkRegistry
) {
    private val containers = ConcurrentHashMap<String, StackRef<Router>>()

    /**
     * Later calls with the same key reuse the stored container.
     */
    fun containerFor(key: String): StackRef<Router> =
        containers.getOrPut(key) { StackRef.create(Router(routingTable)) }
}
