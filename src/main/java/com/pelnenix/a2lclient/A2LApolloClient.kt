package com.pelnenix.a2lclient

import com.apollographql.apollo3.ApolloClient

/**
 * Holds the A2L client; a separate type lets injection tell it apart from any other ApolloClient.
 */
class A2LApolloClient(val apolloClient: ApolloClient)
