/*
 * Holds the ApolloClient that LannoVoClientModule builds; buildQuery is an extension on this type.
 */
package com.pelnenix.oneauthclient

import com.apollographql.apollo3.ApolloClient

class LannoVoApolloClient(
    val apolloClient : ApolloClient
)
