/*
 * Builds Apollo calls for mutations and queries on the holder's client, attaching the same two
 * marker headers to every call. Queries also take a cache fetch policy that defaults to
 * network-only. Neither helper runs the call; the call is returned for the caller to execute.
 */
package network.apollo

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.cache.normalized.fetchPolicy

fun <D : Mutation.Data> ApolloClientHolder.executeMutation(
    mutation: Mutation<D>,
    isAuthenticated: Boolean = false
): ApolloCall<D> = this
    .getApolloClient()
    .mutation(mutation)
    .httpHeaders(authHeaders(isAuthHeaderRequired = isAuthenticated))

fun <D : Query.Data> ApolloClientHolder.executeQuery(
    query: Query<D>,
    isAuthenticated: Boolean = false,
    fetchPolicy: FetchPolicy = FetchPolicy.NetworkOnly
): ApolloCall<D> =
    getApolloClient()
        .query(query)
        .httpHeaders(authHeaders(isAuthHeaderRequired = isAuthenticated))
        .fetchPolicy(fetchPolicy)

/**
 * Always marks the request as a Pelnenix API call and passes the flag as text. For example, false
 * yields the header Is-Authenticated with value false.
 */
private fun authHeaders(isAuthHeaderRequired: Boolean): List<HttpHeader> {
    return listOf(
        HttpHeader(HEADER_IS_PELNENIX_API, true.toString()),
        HttpHeader(HEADER_IS_AUTHENTICATED, "$isAuthHeaderRequired")
    )
}

private const val HEADER_IS_PELNENIX_API = "Is-Pelnenix-API"
private const val HEADER_IS_AUTHENTICATED = "Is-Authenticated"
