/*
 * Singleton that holds the Apollo client and dispatcher wrapper, the callback contract for host
 * fetches, and the last hosts fetched.
 */
package com.pelnenix.core.rio.impl.grpc

import com.apollographql.apollo3.ApolloClient
import com.pelnenix.core.rio.impl.di.CoroutineWrapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class RioGRPCHostReceiver @Inject constructor(
    val dispatcher: CoroutineWrapper,
    val apolloClient: ApolloClient
) {
    interface RioGRPCHostReceiverCallback {
        fun success(grpcHosts: RioGRPCHosts)
        fun failed(exception: Exception)
    }

    /**
     * Null until a fetch succeeds; each successful Rio2GRPCHostFetch overwrites it.
     */
    var cache: RioGRPCHosts? = null
}
