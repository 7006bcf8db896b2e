/*
 * Pairs the session host and the event host from one fetch.
 */
package com.pelnenix.core.rio.impl.grpc

data class RioGRPCHosts(
    val session: RioGRPCHost,
    val event: RioGRPCHost
)
