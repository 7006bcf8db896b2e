/*
 * Wraps one ApolloClient so that the request helpers reach it through a shared holder.
 */
package network.apollo

import com.apollographql.apollo3.ApolloClient

class ApolloClientHolder(
    private val apolloClient: ApolloClient
) {
    fun getApolloClient() = apolloClient
}
