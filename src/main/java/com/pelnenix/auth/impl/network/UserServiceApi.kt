/*
 * Fetches the current user through the Apollo GraphQL me query and maps the result to UserInfo.
 * getMyData first requires a network connection. It then builds the query with the current sign-in
 * state and the given access token before executing it.
 */
package com.pelnenix.auth.impl.network

import com.apollographql.apollo3.ApolloClient
import com.pelnenix.auth.api.UserService
import com.pelnenix.auth.impl.UserInfo
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError
import com.pelnenix.network.connection_status.ConnectionData
import com.pelnenix.network.connection_status.requireNetwork
import com.pelnenix.onegraph.MobileAndroidMeQuery
import com.pelnenix.onegraphclient.buildQuery

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserServiceApi @Inject constructor(
    private val apolloClient: ApolloClient,
    private val userService: UserService,
    private val connectionData: ConnectionData
) {

    private fun parseUserInfo(data: MobileAndroidMeQuery.Me): UserInfo {
        return UserInfo(
            firstName = data.firstName,
            lastName = data.lastName,
            email = data.email,
            imageLink = data.imageLink,
            uuid = data.uuid
        )
    }

    @Throws(Exception::class)
    suspend fun getMyData(accessToken: String?): UserInfo {
        connectionData.requireNetwork("MobileAndroidMeQuery")
        val isSignedIn = userService.isSignedIn()
        val result = apolloClient.buildQuery(MobileAndroidMeQuery(), isSignedIn, accessToken = accessToken).execute()
        // Missing data or a null me field becomes an APIError whose message includes the response
        // errors, so callers either get a full UserInfo or an exception.
        return result.data?.me?.let { parseUserInfo(it) }
            ?: throw APIError("No user info data, errors: [${result.errors}]")
    }
}
