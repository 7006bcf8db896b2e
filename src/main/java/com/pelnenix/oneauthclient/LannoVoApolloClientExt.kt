/*
 * Starts a GraphQL query on the wrapped ApolloClient. The returned call has two fixed HTTP headers
 * and a fetch policy set, and it is not executed here, so callers still run it themselves.
 */
package com.pelnenix.oneauthclient

import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy

/**
 * Is-Authenticated is always sent as the string "false". NetworkOnly bypasses Apollo's normalized
 * cache for this call, though OkHttp's HTTP cache still sits under it.
 */
fun <D : Query.Data> LannoVoApolloClient.buildQuery(query: Query<D>) =
    apolloClient.query(query)
        .httpHeaders(
            listOf(
                HttpHeader("Is-Pelnenix-API", "true"),
                HttpHeader(
                    "Is-Authenticated",
                    false.toString()
                )
            )
        )
        .fetchPolicy(FetchPolicy.NetworkOnly)
