/*
 * Declares access to the shared routing table and the per-key container registry.
 */
package app.navigation

import app.navigation.deeplink.DeepLinkRegistry

interface RoutingComponent {
    val routingTable: DeepLinkRegistry

    val containerRegistry: ContainerRegistry
}
