/*
 * Checks AccessTokenAuthenticator.authenticate, which is given a route and a 401 response, passed
 * as null and the response here. It returns either a retry request carrying a usable access token,
 * or null to give up. Tokens is an in-memory AuthTokenProvider that counts refreshes. unauthorized
 * builds a 401 response whose request may carry a token header and that may chain a prior
 * response.
 */
package com.pelnenix.network.auth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AccessTokenAuthenticatorTest {

    /** Token store whose refresh hands out [refreshed], or throws when that is null. */
    private class Tokens(var stored: String?, val refreshed: String?, val resolves: Boolean = true) : AuthTokenProvider {
        /**
         * How many times refreshToken was called, so tests can tell a reused token from a fresh
         * one.
         */
        var refreshes = 0
        override fun getToken() = stored
        override fun shouldResolveRequest(url: String) = resolves
        override suspend fun refreshToken(isForceRefresh: Boolean): String? {
            refreshes++
            stored = refreshed ?: throw IllegalStateException("no account")
            return stored
        }
        /**
         * A scope on Dispatchers.Unconfined, so any coroutine launched in it starts on the calling
         * thread.
         */
        override fun getAuthIOScope() = CoroutineScope(Dispatchers.Unconfined)
    }

    private fun unauthorized(token: String?, prior: Response? = null): Response {
        val request = Request.Builder().url("http://localhost/graphql")
            .apply { token?.let { header(ACCESS_TOKEN_HEADER_NAME, it) } }
            .build()
        return Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(401).message("")
            .priorResponse(prior).build()
    }

    @Test
    fun refreshesTheTokenAndRetriesWithIt() {
        val tokens = Tokens(stored = "old", refreshed = "new")
        val retry = AccessTokenAuthenticator(tokens).authenticate(null, unauthorized("old"))
        // The retry carries exactly one access-token header, holding the refreshed value.
        assertEquals(listOf("new"), retry!!.headers(ACCESS_TOKEN_HEADER_NAME))
        assertEquals(1, tokens.refreshes)
    }

    @Test
    fun tokenRefreshedElsewhereIsReusedWithoutAnotherRefresh() {
        val tokens = Tokens(stored = "newer", refreshed = "newest")
        // The stored token already differs from the one the failed request sent, so that stored
        // token is retried and refreshToken is never called.
        val retry = AccessTokenAuthenticator(tokens).authenticate(null, unauthorized("old"))
        assertEquals(listOf("newer"), retry!!.headers(ACCESS_TOKEN_HEADER_NAME))
        assertEquals(0, tokens.refreshes)
    }

    @Test
    fun failedRefreshHandsTheUnauthorizedResponseBack() {
        // Here refreshToken throws, and authenticate returns null rather than letting the
        // exception through.
        assertNull(AccessTokenAuthenticator(Tokens(stored = "old", refreshed = null)).authenticate(null, unauthorized("old")))
    }

    @Test
    fun givesUpWithoutRefreshingWhenItMustNotRetry() {
        val tokens = Tokens(stored = "old", refreshed = "new")
        val authenticator = AccessTokenAuthenticator(tokens)
        // A request sent without a token, a 401 that already followed another 401, and a URL the
        // provider declines each return null. None of them triggers a refresh.
        assertNull(authenticator.authenticate(null, unauthorized(null)))
        assertNull(authenticator.authenticate(null, unauthorized("old", prior = unauthorized("older"))))
        assertNull(AccessTokenAuthenticator(Tokens("old", "new", resolves = false)).authenticate(null, unauthorized("old")))
        assertEquals(0, tokens.refreshes)
    }
}
