package com.pelnenix.network.interceptors

import androidx.annotation.VisibleForTesting
import com.pelnenix.network.headers.ACCESS_TOKEN_HEADER
import com.pelnenix.network.headers.AUTHORIZATION_HEADER
import com.pelnenix.network.headers.PELNENIX_DEVICEID_HEADER
import com.pelnenix.network.headers.PELNENIX_SESSIONID_HEADER
import com.pelnenix.network.headers.PELNENIX_UUID_HEADER
import com.pelnenix.network.headers.ID_TOKEN_HEADER
import com.pelnenix.network.headers.IS_AUTHENTICATED_HEADER
import com.pelnenix.network.headers.IS_AUTHENTICATED_HEADER_DEFAULT_VALUE
import com.pelnenix.network.headers.IS_PELNENIX_API_REQUEST_HEADER
import com.pelnenix.network.headers.IS_PELNENIX_API_REQUEST_HEADER_DEFAULT_VALUE
import com.pelnenix.network.headers.IS_PX_AUTHORIZED_ENABLED_REQUEST_HEADER_VALUE
import com.pelnenix.network.headers.IS_PX_AUTHORIZED_REQUEST_HEADER
import com.pelnenix.network.headers.IS_PX_PELNENIX_ENABLED_REQUEST_HEADER
import com.pelnenix.network.headers.IS_PX_PELNENIX_ENABLED_REQUEST_HEADER_DEFAULT_VALUE
import com.pelnenix.network.headers.MOBILE_TEST_HEADER
import com.pelnenix.network.headers.PX_PELNENIX_ENABLED_ACTION_HEADER
import com.pelnenix.network.headers.PX_PELNENIX_ENABLED_ACTION_HEADER_DEFAULT_VALUE
import com.pelnenix.network.headers.USER_AGENT_HEADER
import com.pelnenix.network.model.PelnenixApiHeaderParams
import com.pelnenix.evreren.EvreRenConfig
import com.newrelic.agent.android.instrumentation.Instrumented
import timber.log.Timber

/**
 * Pelnenix API interceptor
 * Those params are provided optionally and are added to the request headers only if they are not null
 * @param pelnenixApiHeaderParams contains required headers to access Pelnenix APIs.
 * @param evreRenConfig is required for EvreRen (anti bot protection) to determine which
 *  of the headers will be added to each request.
 */
@Instrumented
class PelnenixApiInterceptor(
    @get:VisibleForTesting
    val pelnenixApiHeaderParams: PelnenixApiHeaderParams,
    private val evreRenConfig: EvreRenConfig
) : okhttp3.Interceptor {

    /**
     * Returns a copy of request with the Pelnenix API headers. addHeader appends, so a header already
     * on the request is kept next to the new one. Only Authorization is checked first, and a
     * caller-set value wins.
     */
    @VisibleForTesting
    fun addPelnenixApiHeaders(request: okhttp3.Request): okhttp3.Request {
        return request.newBuilder().apply {
            // Added on every Pelnenix API request, whatever forceEnableEvreRen says.
            addHeader(IS_PX_AUTHORIZED_REQUEST_HEADER, IS_PX_AUTHORIZED_ENABLED_REQUEST_HEADER_VALUE)
            if (evreRenConfig.forceEnableEvreRen) {
                addHeader(IS_PX_PELNENIX_ENABLED_REQUEST_HEADER, IS_PX_PELNENIX_ENABLED_REQUEST_HEADER_DEFAULT_VALUE)
                addHeader(PX_PELNENIX_ENABLED_ACTION_HEADER, PX_PELNENIX_ENABLED_ACTION_HEADER_DEFAULT_VALUE)
            }
            if (request.header(AUTHORIZATION_HEADER) == null) {
                pelnenixApiHeaderParams.authorizationHeaderValue?.let { authValue ->
                    addHeader(AUTHORIZATION_HEADER, authValue)
                }
            }
            pelnenixApiHeaderParams.deviceID?.let { deviceIdValue ->
                addHeader(PELNENIX_DEVICEID_HEADER, deviceIdValue)
            }
            pelnenixApiHeaderParams.sessionID?.let { sessionIdValue ->
                addHeader(PELNENIX_SESSIONID_HEADER, sessionIdValue)
            }
            // userUUID is a function, so it is called on each request and picks up the current
            // user. An empty result adds no header.
            pelnenixApiHeaderParams.userUUID?.invoke()?.let { userUuidValue ->
                if (userUuidValue.isNotEmpty()) {
                    addHeader(PELNENIX_UUID_HEADER, userUuidValue)
                }
            }
            "".takeIf { it.isNotBlank() }?.let {
                addHeader(MOBILE_TEST_HEADER, it)
            }
            var accessToken = ""
            var idToken = ""

            // A missing Is-Authenticated marker counts as false. String.toBoolean is true only for
            // "true", in any letter case.
            val isAuthenticated = request.header(IS_AUTHENTICATED_HEADER)?.let {
                try {
                    it.toBoolean()
                } catch (e: Exception) {
                    Timber.d("cannot assign IS_AUTHENTICATED_HEADER to ${request.url} due $e")
                    IS_AUTHENTICATED_HEADER_DEFAULT_VALUE
                }
            } ?: IS_AUTHENTICATED_HEADER_DEFAULT_VALUE

            // Authenticated requests always get both token headers. Each is an empty string when
            // tokensProvider or that token is null. A blank access token is logged, not rejected.
            if (isAuthenticated) {
                pelnenixApiHeaderParams.tokensProvider?.let {
                    accessToken = it.getAccessToken() ?: ""
                    idToken = it.getIdToken() ?: ""
                }
                addHeader(ACCESS_TOKEN_HEADER, accessToken)
                if (accessToken.isBlank()) {
                    Timber.w("${request.url} - should be authenticated but $ACCESS_TOKEN_HEADER is empty")
                } else {
                    Timber.d("${request.url} - $ACCESS_TOKEN_HEADER is set")
                }
                addHeader(ID_TOKEN_HEADER, idToken)
            } else {
                // Unauthenticated requests keep any token headers the caller set. They are read
                // here only for logging.
                accessToken = request.header(ACCESS_TOKEN_HEADER) ?: ""
                idToken = request.header(ID_TOKEN_HEADER) ?: ""
                if (accessToken.isBlank()) {
                    Timber.d("${request.url} - not authenticated")
                } else {
                    Timber.w("${request.url}  - shouldn't be authenticated but $ACCESS_TOKEN_HEADER is set")
                }
            }

            // Gives, for example, "MyApp/2.0 agent" for appName MyApp, appVersionName 2.0 and
            // httpAgent "agent".
            if (evreRenConfig.enableCustomUserAgent) {
                val userAgent = pelnenixApiHeaderParams.run {
                    "$appName/$appVersionName $httpAgent"
                }

                addHeader(USER_AGENT_HEADER, userAgent)
            }
        }.build()
    }

    /**
     * Only requests whose Is-Pelnenix-API marker is "true" get the extra headers. Both marker headers
     * are then removed from every request, marked or not, so the server never receives them.
     */
    override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response {
        var request = chain.request()
        val isPelnenixApi = request.header(IS_PELNENIX_API_REQUEST_HEADER)?.let {
            try {
                it.toBoolean()
            } catch (e: Exception) {
                Timber.d("cannot assign IS_PELNENIX_API_REQUEST_HEADER to ${request.url} due $e")
                IS_PELNENIX_API_REQUEST_HEADER_DEFAULT_VALUE
            }
        } ?: IS_PELNENIX_API_REQUEST_HEADER_DEFAULT_VALUE
        request = if (isPelnenixApi)  addPelnenixApiHeaders(request) else request
        request = request.newBuilder()
            .removeHeader(IS_PELNENIX_API_REQUEST_HEADER)
            .removeHeader(IS_AUTHENTICATED_HEADER)
            .build()
        return chain.proceed(request)
    }
}
