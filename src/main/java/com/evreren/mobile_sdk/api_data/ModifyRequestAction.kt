/*
 * Acts as Ktor's request modifier for retries. Before a failed request is resent, it sets the
 * shared connection state to CONNECTION_ERROR and leaves the request itself unchanged.
 */
package com.evreren.mobile_sdk.api_data

import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.request.HttpRequestBuilder

object ModifyRequestAction : (HttpRequestRetry.ModifyRequestContext, HttpRequestBuilder) -> Unit {
    override fun invoke(context: HttpRequestRetry.ModifyRequestContext, request: HttpRequestBuilder) {
        ConnectionStateHolder.instance.setConnectionState(ConnectionState.CONNECTION_ERROR)
    }
}
