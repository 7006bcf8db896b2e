/*
 * Factory whose create returns an OkHttp Interceptor.
 */
package com.pelnenix.auth.api.mfa

import okhttp3.Interceptor

interface MfaSupportInterceptorFactory {
    fun create(): Interceptor
}
