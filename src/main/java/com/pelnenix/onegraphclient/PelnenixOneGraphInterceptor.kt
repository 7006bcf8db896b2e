/*
 * OkHttp interceptor that adds the Android client-name header to each outgoing request. When the
 * constructor flag is set, it also adds the FIVE_PERCENT feature-flag header, then passes the
 * rebuilt request down the chain.
 */
package com.pelnenix.onegraphclient

import com.newrelic.agent.android.instrumentation.Instrumented
import okhttp3.Interceptor
import okhttp3.Response

@Instrumented
class PelnenixOneGraphInterceptor(private val enableFivePercentFlag: Boolean) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request =
            chain
                .request()
                .newBuilder()
                .addHeader("apollographql-client-name", "Android")

        if (enableFivePercentFlag) {
            request.addHeader("X-PELNENIX-FEATURE-FLAG", "FIVE_PERCENT")
        }

        return chain.proceed(request.build())
    }
}
