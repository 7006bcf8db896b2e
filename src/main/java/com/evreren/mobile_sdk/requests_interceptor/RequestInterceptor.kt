/*
 * Adds session headers to an outgoing OkHttp request and, when the reply is unsuccessful, checks
 * whether its body is a block. The session found for the URL parses the body. If that yields a
 * context, block handling runs under runBlocking, which holds the calling thread until it
 * finishes. A handled block replaces the body with a JSON object holding one px_error message. The
 * returned pair carries the response, possibly rebuilt, and that JSON text or null.
 */
package com.evreren.mobile_sdk.requests_interceptor

import com.newrelic.agent.android.instrumentation.Instrumented
import com.evreren.mobile_sdk.business_logic.RequestSource
import com.evreren.mobile_sdk.session.PXSessionsManager
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import java.io.IOException

@Instrumented
object RequestInterceptor {
    /**
     * sessionManager supplies the request headers and the response parser. fallbackSessionManager
     * gates block handling: when it is null a block is still reported but never handled.
     */
    var sessionManager: PXSessionsManager? = null
    var fallbackSessionManager: PXSessionsManager? = null

    @Throws(IOException::class)
    fun intercept(request: Request, chain: Interceptor.Chain): Pair<Response, String?> {

        val requestBuilder = request.newBuilder()
        val editRequestUrl = request.url.toUrl()
        // headers is null when sessionManager is unset and empty when no session matches, so in
        // both cases no header is added.
        val headers: HashMap<String, String>? = sessionManager?.let {
            val session = it.sessionForUrl(editRequestUrl, RequestSource.NATIVE)
            session?.let {
                it.headers()
            } ?: run {
                hashMapOf()
            }
        }
        headers?.let {
            headers.forEach {
                val key = it.key
                val value = it.value
                requestBuilder.header(key, value)
            }
        }

        val response = chain.proceed(requestBuilder.build())

        val url = request.url

        if (!response.isSuccessful) {

            var msgBody: String? = null
            var px_error: JSONObject? = null
            try {
                // string() consumes the body, so the response has to be rebuilt below with a new
                // body.
                msgBody = response.body?.string()

                px_error = sessionManager?.let { manager ->
                    msgBody?.let { body ->
                        val blockContext = manager.sessionForUrl(url.toUrl(), RequestSource.NATIVE)?.responseParser?.parseResponse(body)
                        blockContext?.let { context ->
                            val handleResult = runBlocking {
                                fallbackSessionManager?.let { manager ->
                                    // Prefer the session named by the block response, else the one matching the URL
                                    context.sessionId?.let { sid ->
                                        PXSessionsManager.sessionById(sid)?.let { session ->
                                            session.handleBlock(context, url.toUrl().toString())
                                        }
                                    } ?: run {
                                        // Reached when the block names no session, when that
                                        // session is unknown, or when its handleBlock gives null.
                                        // With no session matching the URL, the result is false.
                                        manager.sessionForUrl(url.toUrl(), RequestSource.NATIVE)?.let { session ->
                                            session.handleBlock(context, url.toUrl().toString())
                                        } ?: false
                                    }
                                }
                            }
                            JSONObject().apply {
                                // handleResult is null when fallbackSessionManager is unset.
                                // false, including the case where no session was found, picks the
                                // cancelled message.
                                putOpt("px_error", when (handleResult) {
                                    null -> "the request was blocked by evreren service"
                                    true -> "the request was blocked by evreren service; user has solved the challenge successfully"
                                    else -> "the request was blocked by evreren service; challenge was cancelled by the user"
                                })
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            }

            // The body is the px_error JSON if present, else the original text, else an empty
            // string. Any exception above leaves px_error null.
            val modifiedBody: ResponseBody? = px_error?.let {
                val modifiedMessage = it.toString()
                modifiedMessage.toResponseBody()
            } ?: msgBody?.let {
                msgBody.toResponseBody()
            } ?: run{
                val emptyBody: ResponseBody? = "".toResponseBody()
                emptyBody
            }

            val modifiedResponse: Response = response.newBuilder()
                .body(modifiedBody)
                .build()


            // The second element is the same JSON text, or null when the response was not a
            // handled block.
            return Pair(modifiedResponse, px_error?.let {
                it.toString()
            })
        }

        return Pair(response, null)
    }
}
