/*
 * OkHttp interceptor that copies each outgoing request, adds a client-name header set to Android,
 * and passes the copy down the chain.
 */
package network.apollo

import okhttp3.Interceptor
import okhttp3.Response

internal class AuthHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
            .newBuilder()
            .addHeader(HEADER_AUTH_CLIENT_NAME, "Android")
            .build()
        return chain.proceed(request)
    }

    private companion object {
        const val HEADER_AUTH_CLIENT_NAME = "one-auth-client-name"
    }
}
