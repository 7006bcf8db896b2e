/*
 * Adapts Volley requests to OkHttp. executeRequest copies the URL and headers into an OkHttp
 * request builder, and setConnectionParametersForRequest chooses the HTTP method and body. It then
 * builds and runs the call through the New Relic and Firebase Performance wrappers. Finally it
 * converts the OkHttp response back into Volley's HttpResponse, passing the body stream on unread
 * rather than buffering it.
 */
package com.pelnenix.network.backward_compatible_implementation.apiclient

import androidx.annotation.VisibleForTesting
import com.android.volley.AuthFailureError
import com.android.volley.Header
import com.android.volley.Request
import com.android.volley.toolbox.BaseHttpStack
import com.android.volley.toolbox.HttpResponse
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.IOException
import java.io.InputStream

/**
 * Implementation of [BaseHttpStack] that uses OkHttp to fulfill requests.
 *
 */
@Instrumented
internal class VolleyOkHttp3Stack(
    @VisibleForTesting val okHttpClient: OkHttpClient
) : BaseHttpStack() {

    /**
     * Maps response headers.
     *
     */
    private fun mapHeaders(responseHeaders: Headers): List<Header> {
        // Walks the headers by index rather than by name, so repeated names such as Set-Cookie
        // each become their own Header, in their original order.
        val headers: MutableList<Header> = ArrayList()
        for (i in 0 until responseHeaders.size) {
            val name: String = responseHeaders.name(i)
            val value: String = responseHeaders.value(i)
            headers.add(Header(name, value))
        }
        return headers
    }

    /**
     * Runs synchronously on the calling thread, and network failures surface to Volley as
     * IOException.
     */
    @Throws(IOException::class, AuthFailureError::class)
    override fun executeRequest(
        request: Request<*>,
        additionalHeaders: Map<String, String>
    ): HttpResponse {
        val okHttpRequestBuilder: okhttp3.Request.Builder = okhttp3.Request.Builder()
        okHttpRequestBuilder.url(request.url)
        val requestHeaders = request.headers
        // addHeader appends rather than replaces. A name present in both request.headers and
        // additionalHeaders is therefore sent twice, with the request's value first.
        for (name in requestHeaders.keys) {
            requestHeaders[name]?.let { okHttpRequestBuilder.addHeader(name, it) }
        }
        for (name in additionalHeaders.keys) {
            additionalHeaders[name]?.let { okHttpRequestBuilder.addHeader(name, it) }
        }
        // Sets the method and body. An unrecognised Volley method code makes this throw
        // IllegalStateException before any network work starts.
        setConnectionParametersForRequest(okHttpRequestBuilder, request)

        // The NewRelic SDK automatically hooks into the OkHttp client for networking.
        val okHttpRequest = OkHttp3Instrumentation.build(okHttpRequestBuilder)

        val okHttpResponse: Response
        val tmpOkHttpClient =
            okHttpClient?.let { OkHttp3Instrumentation.newCall(it, okHttpRequest) }

        // FirebasePerfOkHttpClient.execute runs the New Relic-wrapped call and blocks until the
        // response headers arrive, recording timing along the way.
        okHttpResponse = FirebasePerfOkHttpClient.execute(
            tmpOkHttpClient ?: okHttpClient!!.newCall(okHttpRequest)
        )
        val responseCode: Int = okHttpResponse.code
        val body: ResponseBody? = okHttpResponse.body
        val responseBody: InputStream? = body?.byteStream()
        // OkHttp reports -1 when the length is unknown, for example on chunked responses, and that
        // value is passed through. Only a missing body yields 0.
        val contentLength: Int = body?.contentLength()?.toInt() ?: 0
        return HttpResponse(responseCode, mapHeaders(okHttpResponse.headers), contentLength, responseBody)
    }

    companion object {
        @Throws(AuthFailureError::class)
        private fun createRequestBody(request: Request<*>): RequestBody? {
            // Returns null when the Volley request has no body, which leaves the choice to the
            // caller: DELETE then sends no body, while POST, PUT and PATCH substitute an empty
            // one. An unparseable bodyContentType gives a null media type.
            val body: ByteArray = request.body ?: return null
            return body.toRequestBody(
                request.bodyContentType.toMediaTypeOrNull(),
                0,
                body.size
            )
        }

        @Throws(AuthFailureError::class)
        private fun setConnectionParametersForRequest(
            builder: okhttp3.Request.Builder,
            request: Request<*>
        ) {
            when (request.method) {
                // When the body is null nothing is set, so the builder keeps OkHttp's default GET
                // method.
                Request.Method.DEPRECATED_GET_OR_POST -> {
                    // This is the deprecated way that needs to be handled for backwards compatibility.
                    // If the request's post body is null, then the assumption is that the request is
                    // GET.  Otherwise, it is assumed that the request is a POST.
                    val postBody: ByteArray? = request.body
                    if (postBody != null) {
                        // Prepare output. There is no need to set Content-Length explicitly,
                        // since this will be handled by OkHttp internally.
                        builder.post(
                            postBody.toRequestBody(
                                request.bodyContentType.toMediaTypeOrNull(),
                                0,
                                postBody.size
                            )
                        )
                    }
                }
                Request.Method.GET ->                     // Nothing to do here.
                    builder.get()
                Request.Method.DELETE -> builder.delete(
                    createRequestBody(
                        request
                    )
                )
                // OkHttp rejects POST, PUT and PATCH without a body, so an empty byte array stands
                // in when the request has none.
                Request.Method.POST -> builder.post(createRequestBody(request) ?: ByteArray(0).toRequestBody())
                Request.Method.PUT -> builder.put(createRequestBody(request) ?: ByteArray(0).toRequestBody())
                Request.Method.HEAD -> builder.head()
                // OPTIONS and TRACE go through the generic method call with no body.
                Request.Method.OPTIONS -> builder.method("OPTIONS", null)
                Request.Method.TRACE -> builder.method("TRACE", null)
                Request.Method.PATCH -> builder.patch(createRequestBody(request) ?: ByteArray(0).toRequestBody())
                else -> throw IllegalStateException("Unknown method type.")
            }
        }
    }
}
