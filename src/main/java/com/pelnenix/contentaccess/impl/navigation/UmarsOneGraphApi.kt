/*
 * Turns a web URL into an Android deeplink through a GraphQL mutation sent with Apollo. It first
 * requires network, then wraps the URL and the host-prefix flag as mutation input. The call is
 * marked authenticated only when the user is signed in, and any response without a deeplink
 * becomes an exception.
 */
package com.pelnenix.contentaccess.impl.navigation

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.pelnenix.auth.api.UserService
import com.pelnenix.contentaccess.api.navigation.UmarsApi
import com.pelnenix.network.connection_status.ConnectionData
import com.pelnenix.network.connection_status.requireNetwork
import com.pelnenix.onegraph.MobileAndroidTransformUrlMutation
import com.pelnenix.onegraph.type.UmarsUrlInput
import com.pelnenix.onegraphclient.buildMutation
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UmarsOneGraphApi @Inject constructor(
    private val apolloClient: ApolloClient,
    private val connectionData: ConnectionData,
    private val userService: UserService,
): UmarsApi {

    override suspend fun transformUrlToDeeplink(url: String, includeHostPrefix: Boolean): String {
        connectionData.requireNetwork("transformUrlToDeeplink")
        // The flag is a non-null Boolean, so it is always present, and false is sent explicitly
        // rather than omitted.
        val appendHostPrefixInput = Optional.presentIfNotNull(includeHostPrefix)
        val urlInput = Optional.presentIfNotNull(
            UmarsUrlInput(
                hostPrefix = appendHostPrefixInput,
                url = url,
            )
        )
        val call = apolloClient.buildMutation(
            mutation = MobileAndroidTransformUrlMutation(url = urlInput),
            isAuthenticated = userService.isSignedIn()
        )
        val response = call.execute()
        // If the data, the transformUrl field or the androidDeeplink field is null, this throws
        // IllegalArgumentException with response.errors included in the message.
        return response.data?.transformUrl?.androidDeeplink
            ?: throw IllegalArgumentException("Couldn't extract deeplink from url, errors: [${response.errors}]")
    }
}
