/*
 * Feeds requests through PelnenixApiInterceptor, built from fixed PelnenixApiHeaderParams and an
 * EvreRenConfig, and inspects what a stub interceptor behind it receives. Marker headers on the
 * request decide whether it is an API call and whether it is authenticated. The tests check which
 * token, authorization, UUID and user-agent headers get added, and that the markers are stripped.
 */
package com.pelnenix.network.interceptors

import com.pelnenix.evreren.EvreRenConfig
import com.pelnenix.network.headers.ACCESS_TOKEN_HEADER
import com.pelnenix.network.headers.AUTHORIZATION_HEADER
import com.pelnenix.network.headers.ID_TOKEN_HEADER
import com.pelnenix.network.headers.IS_AUTHENTICATED_HEADER
import com.pelnenix.network.headers.IS_PELNENIX_API_REQUEST_HEADER
import com.pelnenix.network.headers.PELNENIX_UUID_HEADER
import com.pelnenix.network.headers.USER_AGENT_HEADER
import com.pelnenix.network.model.PelnenixApiHeaderParams
import com.pelnenix.network.model.TokensProvider
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PelnenixApiInterceptorTest {

    /**
     * A var so that a test can change it before sending; params reads it through the userUUID
     * lambda on each request.
     */
    private var userUuid = "u-1"
    private val params = PelnenixApiHeaderParams(
        appName = "Dratanix", appVersionName = "2.0", authorizationHeaderValue = "Basic app",
        sessionID = "s-1", deviceID = "d-1", httpAgent = "agent",
        tokensProvider = object : TokensProvider {
            override fun getAccessToken() = "access"
            // A null id token still produces the header, with an empty value, as the first test
            // shows.
            override fun getIdToken(): String? = null
        },
        isRelease = true, userUUID = { userUuid }
    )

    private fun sent(request: Request.Builder, customUserAgent: Boolean = false): Request {
        var seen: Request? = null
        OkHttpClient.Builder()
            .addInterceptor(PelnenixApiInterceptor(params, EvreRenConfig("app", true, customUserAgent)))
            .addInterceptor { chain ->
                seen = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                    .body("".toResponseBody()).build()
            }
            .build().newCall(request.url("http://localhost/api").build()).execute().close()
        return seen!!
    }

    @Test
    fun authenticatedApiRequestCarriesTheTokensAndNoMarkers() {
        // The marker value "TRUE" counts as an API request, so its check ignores case.
        val request = sent(Request.Builder().header(IS_PELNENIX_API_REQUEST_HEADER, "TRUE").header(IS_AUTHENTICATED_HEADER, "true"))
        assertEquals("access", request.header(ACCESS_TOKEN_HEADER))
        assertEquals("", request.header(ID_TOKEN_HEADER))
        assertEquals("Basic app", request.header(AUTHORIZATION_HEADER))
        assertEquals("u-1", request.header(PELNENIX_UUID_HEADER))
        assertNull(request.header(IS_PELNENIX_API_REQUEST_HEADER))
        assertNull(request.header(IS_AUTHENTICATED_HEADER))
    }

    @Test
    fun anonymousApiRequestGetsNoTokensAndKeepsTheCallersAuthorization() {
        // An empty UUID means the UUID header is left out rather than sent blank.
        userUuid = ""
        val request = sent(Request.Builder().header(IS_PELNENIX_API_REQUEST_HEADER, "true").header(AUTHORIZATION_HEADER, "Bearer own"))
        assertNull(request.header(ACCESS_TOKEN_HEADER))
        // headers() returns every value, so a single entry means the app's Basic authorization was
        // not added beside the caller's.
        assertEquals(listOf("Bearer own"), request.headers(AUTHORIZATION_HEADER))
        assertNull(request.header(PELNENIX_UUID_HEADER))
    }

    @Test
    fun requestOutsideTheApiGetsNoHeadersButLosesTheMarkers() {
        // With no API marker nothing is added, yet the authenticated marker is still removed.
        val request = sent(Request.Builder().header(IS_AUTHENTICATED_HEADER, "true"))
        assertNull(request.header(ACCESS_TOKEN_HEADER))
        assertNull(request.header(AUTHORIZATION_HEADER))
        assertNull(request.header(IS_AUTHENTICATED_HEADER))
    }

    @Test
    fun customUserAgentNamesTheAppAndItsVersion() {
        val request = sent(Request.Builder().header(IS_PELNENIX_API_REQUEST_HEADER, "true"), customUserAgent = true)
        // The agent is appName/appVersionName followed by httpAgent, so "Dratanix", "2.0" and
        // "agent" give "Dratanix/2.0 agent".
        assertEquals("Dratanix/2.0 agent", request.header(USER_AGENT_HEADER))
    }
}
