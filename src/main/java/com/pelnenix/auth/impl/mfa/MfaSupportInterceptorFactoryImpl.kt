/*
 * Supplies the MFA support interceptor through injection; being a singleton that holds one lazily
 * built instance, every create() call returns the same interceptor object.
 */
package com.pelnenix.auth.impl.mfa

import com.pelnenix.auth.api.mfa.MfaSupportInterceptorFactory
import com.pelnenix.auth.impl.config.AuthConfig
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor

@Singleton
internal class MfaSupportInterceptorFactoryImpl @Inject constructor(
    private val authConfig: AuthConfig
) : MfaSupportInterceptorFactory {

    // Created once on first use and shared by every create() call
    private val mfaSupportInterceptor by lazy {
        MfaSupportInterceptor(authConfig)
    }

    /**
     * Sharing one instance is enough because the interceptor keeps no per-request state beyond
     * authConfig.
     */
    override fun create(): Interceptor {
        return mfaSupportInterceptor
    }
}
