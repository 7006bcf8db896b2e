/*
 * Returns a fixed delay of one second before every retry, whatever the retry count.
 */
package com.evreren.mobile_sdk.api_data

import io.ktor.client.plugins.HttpRequestRetry

object RetryDelayLambda : (HttpRequestRetry.DelayContext, Int) -> Long {
    override fun invoke(context: HttpRequestRetry.DelayContext, retryCount: Int): Long {
        return 1000
    }
}
