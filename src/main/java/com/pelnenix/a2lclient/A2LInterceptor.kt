/*
 * Adds an a2l-client-name header with the value Android to each outgoing request before passing it
 * down the OkHttp chain.
 */
package com.pelnenix.a2lclient

import com.newrelic.agent.android.instrumentation.Instrumented
import okhttp3.Interceptor
import okhttp3.Response

@Instrumented
internal class A2LInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
            chain.request().newBuilder()
                    .addHeader("a2l-client-name", "Android")
                    .build())
}
