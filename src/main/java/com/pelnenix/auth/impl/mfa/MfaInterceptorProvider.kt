/*
 * Injected singleton that hands the MFA header interceptor to whatever collects
 * InterceptorProvider instances.
 */
package com.pelnenix.auth.impl.mfa

import com.pelnenix.auth.impl.config.AuthConfig
import javax.inject.Inject
import javax.inject.Singleton
import mfaapi.InterceptorProvider
import okhttp3.Interceptor

@Singleton
class MfaInterceptorProvider @Inject constructor(private val authConfig: AuthConfig) :
    InterceptorProvider {

    /**
     * Built on first use and then reused, so every caller gets the same interceptor; Kotlin's
     * default lazy is synchronized.
     */
    private val interceptorLazy = lazy { MfaHeaderInterceptor(authConfig) }
    private val interceptor get() = interceptorLazy.value

    override fun interceptor(): Interceptor = interceptor
}
