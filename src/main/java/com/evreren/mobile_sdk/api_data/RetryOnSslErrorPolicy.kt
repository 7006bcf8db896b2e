/*
 * Acts as the retry predicate. It allows a retry for any exception except
 * SSLPeerUnverifiedException, so pinning or hostname failures end the request instead of
 * repeating.
 */
package com.evreren.mobile_sdk.api_data

import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.request.HttpRequestBuilder

import javax.net.ssl.SSLPeerUnverifiedException

object RetryOnSslErrorPolicy : (HttpRequestRetry.ShouldRetryContext, HttpRequestBuilder, Throwable) -> Boolean {
    override fun invoke(
        context: HttpRequestRetry.ShouldRetryContext,
        request: HttpRequestBuilder,
        cause: Throwable,
    ): Boolean {
        return cause !is SSLPeerUnverifiedException
    }
}
