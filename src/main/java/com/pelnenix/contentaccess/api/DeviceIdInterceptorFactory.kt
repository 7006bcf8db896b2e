/*
 * Creates an OkHttp Interceptor on each call to create, for use in an HTTP client.
 */
package com.pelnenix.contentaccess.api

import okhttp3.Interceptor

interface DeviceIdInterceptorFactory {
    fun create(): Interceptor
}
