/*
 * Builds Apollo query and mutation calls with API headers attached. Every call carries
 * Is-Pelnenix-API set to "true" and Is-Authenticated from the caller's flag, and a query given an
 * access token also sends it as a third header.
 */
package com.pelnenix.onegraphclient

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy

/**
 * Mutations take no fetch policy or token, so only the two flag headers from getAuthHeaders are
 * set.
 */
fun <D : Mutation.Data> ApolloClient.buildMutation(mutation: Mutation<D>, isAuthenticated: Boolean): ApolloCall<D> {
    return this.mutation(mutation).apply {
        httpHeaders = getAuthHeaders(isAuthenticated)
    }
}

fun <D : Query.Data> ApolloClient.buildQuery(
    query: Query<D>,
    isAuthenticated: Boolean = false,
    fetchPolicy: FetchPolicy = FetchPolicy.NetworkOnly,
    accessToken: String? = null,
): ApolloCall<D> {

    return this.query(query).apply {
        // A non-null accessToken replaces the default list rather than adding to it. With a null
        // token, as in buildQuery(q, true), the headers are just the two from getAuthHeaders.
        httpHeaders =
            accessToken?.let {
                listOf(
                    HttpHeader(HEADER_NAME_IS_API, true.toString()),
                    HttpHeader(HEADER_NAME_IS_AUTHENTICATED, isAuthenticated.toString()),
                    HttpHeader(HEADER_NAME_ACCESS_TOKEN, it),
                )
            } ?: getAuthHeaders(isAuthenticated)
    }.fetchPolicy(fetchPolicy)
}

/**
 * The flag only sets the Is-Authenticated value; Is-Pelnenix-API is always "true".
 */
fun getAuthHeaders(isAccessTokenAuth: Boolean) =
    listOf(
        HttpHeader(HEADER_NAME_IS_API, true.toString()),
        HttpHeader(HEADER_NAME_IS_AUTHENTICATED, isAccessTokenAuth.toString()),
        null
    ).filterNotNull()
