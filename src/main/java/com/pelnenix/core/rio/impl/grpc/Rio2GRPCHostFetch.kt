/*
 * Fetches the session and event host-name pairs with a GraphQL query on the receiver's Apollo
 * client. It turns the response into RioGRPCHosts, stores the result in the receiver's cache and
 * passes it to the callback's success. A thrown request, a null data payload or an error while
 * mapping goes to failed.
 */
package com.pelnenix.core.rio.impl.grpc

import com.pelnenix.onegraph.MobileRioHostNameQuery
import com.pelnenix.onegraphclient.buildQuery

internal class Rio2GRPCHostFetch(
    private val receiver: RioGRPCHostReceiver,
    private val callback: RioGRPCHostReceiver.RioGRPCHostReceiverCallback
) {
    suspend fun fetch() {
        val response = try {
            receiver.apolloClient.buildQuery(MobileRioHostNameQuery(), true).execute()
        } catch (ex: Exception) {
            // The early return keeps a failed request from reaching the mapping step.
            callback.failed(ex)
            return
        }

        try {
            val data = response.data

            if (data != null) {
                val session = data.rioHostNames.session
                val events = data.rioHostNames.event
                val result = RioGRPCHosts(
                    RioGRPCHost(
                        session.primaryHostName,
                        session.secondaryHostName
                    ),
                    RioGRPCHost(
                        events.primaryHostName,
                        events.secondaryHostName
                    )
                )
                // The cache is written before success is called, so a callback that reads
                // receiver.cache sees the new hosts.
                receiver.cache = result
                callback.success(result)
            } else {
                callback.failed(Exception("RioGRPCHostReceiverAPI.getRio2Host wrong response $response"))
            }
        } catch (ex: Exception) {
            // An exception thrown by callback.success is also caught here, so failed can follow a
            // success call.
            callback.failed(ex)
        }
    }
}
