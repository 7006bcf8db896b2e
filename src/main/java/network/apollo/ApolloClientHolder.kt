package network.apollo

import apollo.ApolloClient

/**
 * Wraps one client so the request helpers can extend this holder.
 */
class ApolloClientHolder(
    private val apolloClient: ApolloClient
) {
    fun getApolloClient() = apolloClient
}
