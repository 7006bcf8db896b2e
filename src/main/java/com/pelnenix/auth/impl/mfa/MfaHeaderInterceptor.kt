/*
 * OkHttp interceptor that marks outgoing requests as MFA-capable when the config allows it, and
 * otherwise passes them on untouched.
 */
package com.pelnenix.auth.impl.mfa

import com.pelnenix.auth.impl.config.AuthConfig
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

internal class MfaHeaderInterceptor(private val authConfig: AuthConfig) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = if (authConfig.isMfaSupported) {
            // Removing the header first leaves a single value even when the request already
            // carried one.
            chain.request().newBuilder()
                .removeHeader("x-pelnenix-auth-mfa-supported")
                .addHeader("x-pelnenix-auth-mfa-supported", "true")
                .build()
        } else chain.request()
        return chain.proceed(request)
    }
}
