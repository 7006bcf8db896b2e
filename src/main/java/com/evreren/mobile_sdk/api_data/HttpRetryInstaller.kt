/*
 * Sets up Ktor's retry plugin. Exceptions are retried without a practical limit, except SSL peer
 * verification failures. A connection error is recorded before each resend, and each retry waits
 * one second.
 */
package com.evreren.mobile_sdk.api_data

import io.ktor.client.plugins.HttpRequestRetry

object HttpRetryInstaller : (HttpRequestRetry.Configuration) -> Unit {
    override fun invoke(configuration: HttpRequestRetry.Configuration) {
        configuration.retryOnException(maxRetries = Int.MAX_VALUE)
        configuration.retryOnExceptionIf(block = RetryOnSslErrorPolicy)
        configuration.modifyRequest(ModifyRequestAction)
        configuration.delayMillis(block = RetryDelayLambda)
    }
}
