/*
 * Answers OkHttp authentication challenges by retrying the request with a new access_token header.
 * It returns null (no retry) when the request carried no token, when the provider declines the
 * URL, or when the chain already holds two or more responses. Inside a lock, it first reuses a
 * token that another call has already refreshed. Otherwise it blocks on the provider's suspend
 * refresh and retries with that result.
 */
package com.pelnenix.network.auth

import androidx.annotation.VisibleForTesting
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber

@Instrumented
class AccessTokenAuthenticator(
    @VisibleForTesting val tokenProvider: AuthTokenProvider
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        val oldToken = response.request.header(ACCESS_TOKEN_HEADER_NAME)
        Timber.d("authenticate: requestUrl [${response.request.url}]")
        if (oldToken == null) {
            Timber.d("Old token is null.  requestUrl [${response.request.url}]")
            return null
        }
        if (!tokenProvider.shouldResolveRequest(response.request.url.toString())) {
            Timber.d("tokenProvider.shouldResolveRequest is false [${response.request.url}]")
            return null
        }
        // The count includes this response, so a value of 2 means one retry with a new token has
        // already failed; this stops endless retry loops.
        if (response.priorResponsesCount() > 1) {
            Timber.d("response.priorResponsesCount() > 1 return null) [${response.request.url}]")
            return null
        }

        // Only one request at a time may refresh the token; the others reuse the result
        synchronized(this) {
            Timber.d("synchronized token update started: requestUrl [${response.request.url}]")
            val newToken = tokenProvider.getToken() ?: return null
            // A stored token that differs from the one sent means another call refreshed it while
            // this one waited for the lock, so this call retries without a second refresh.
            if (newToken != oldToken) {
                Timber.d("Token already changed. No need to refresh. Retry request with newToken: requestUrl [${response.request.url}]")
                return OkHttp3Instrumentation.build(
                    response.request.newBuilder()
                        .removeHeader(ACCESS_TOKEN_HEADER_NAME)
                        .addHeader(ACCESS_TOKEN_HEADER_NAME, newToken)
                )
            }
            return try {
                Timber.d("Try to refresh token: requestUrl [${response.request.url}]")
                // runBlocking bridges the suspend refresh into OkHttp's synchronous callback. A
                // null token or any exception makes this return null, so OkHttp delivers the
                // failed response.
                runBlocking(tokenProvider.getAuthIOScope().coroutineContext) {
                    val updatedToken = tokenProvider.refreshToken() ?: return@runBlocking null
                    Timber.d("Token has been refreshed. Retry with newToken, requestUrl [${response.request.url}]")
                    OkHttp3Instrumentation.build(
                        response.request.newBuilder()
                            .removeHeader(ACCESS_TOKEN_HEADER_NAME)
                            .addHeader(ACCESS_TOKEN_HEADER_NAME, updatedToken)
                    )
                }
            } catch (e: Exception) {
                Timber.e("refreshToken fail due : ${e.message}")
                null
            }
        }
    }
}
