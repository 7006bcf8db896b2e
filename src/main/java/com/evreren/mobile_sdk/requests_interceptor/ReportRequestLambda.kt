/*
 * Reports a native request's URL to the session that the fallback manager matches to it. It does
 * nothing when the manager or the session is missing.
 */
package com.evreren.mobile_sdk.requests_interceptor

import com.evreren.mobile_sdk.business_logic.RequestSource
import okhttp3.Request

internal suspend fun reportRequest(request: Request) {

    RequestInterceptor.fallbackSessionManager?.let {  sessionsManager ->
        val url = request.url.toUrl()
        val session = sessionsManager.sessionForUrl(url, RequestSource.NATIVE)
        session?.let {
            it.report(url.toString())
        }
    }
}
