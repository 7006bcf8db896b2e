/*
 * Adds the MFA-supported header to every outgoing OkHttp request when the auth config enables MFA,
 * and otherwise passes the request on unchanged.
 */
package com.pelnenix.auth.impl.mfa

import com.pelnenix.auth.impl.config.AuthConfig
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import okhttp3.Interceptor
import okhttp3.Response

@Instrumented
internal class MfaSupportInterceptor(private val authConfig: AuthConfig) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The flag is read on each request rather than once at creation.
        if (!authConfig.isMfaSupported) {
            return chain.proceed(chain.request())
        }

        // Removing before adding leaves exactly one header value, "true", even if a caller already
        // set it.
        val builder = chain.request().newBuilder()
            .removeHeader(MFA_SUPPORTED_HEADER_KEY)
            .addHeader(MFA_SUPPORTED_HEADER_KEY, true.toString())
        val request = OkHttp3Instrumentation.build(builder)

        return chain.proceed(request)
    }
}
