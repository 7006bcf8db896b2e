/*
 * Builds an Apollo query call that carries two fixed headers and a chosen cache fetch policy. The
 * caller still has to execute the returned call.
 */
package apollo

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy

/**
 * With the defaults, the call is marked unauthenticated and uses the NetworkOnly policy.
 */
fun <D : Query.Data> ApolloClient.fetchWithCachePolicy(
    query: Query<D>,
    isAuthenticated: Boolean = false,
    fetchPolicy: FetchPolicy = FetchPolicy.NetworkOnly
): ApolloCall<D> {
    return this.query(query).httpHeaders(authHeaders(isAuthenticated)).fetchPolicy(fetchPolicy)
}

private fun authHeaders(isAuthenticated: Boolean): List<HttpHeader> {
    // Is-Authenticated is sent as the text true or false, while Is-Pelnenix-API is always true.
    return listOf(HttpHeader("Is-Pelnenix-API", "true"), HttpHeader("Is-Authenticated", isAuthenticated.toString()))
}
