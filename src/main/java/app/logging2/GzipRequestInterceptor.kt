/*
 * Gzips outgoing request bodies before they are sent. Requests with no body, or with a
 * Content-Encoding header already set, pass through unchanged. Otherwise the request is rebuilt
 * with a wrapping body that compresses while writing, and Content-Encoding is set to gzip.
 */
package app.logging2

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.BufferedSink
import okio.GzipSink
import okio.buffer

@Instrumented
class GzipRequestInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builtInstrumentedRequest: Request
        // Skipping requests that already declare an encoding keeps them from being encoded twice.
        if (request.body == null || request.header("Content-Encoding") != null) {
            builtInstrumentedRequest = request
        } else {
            val builder = request.newBuilder()
                .header("Content-Encoding", "gzip")
                .method(request.method, gzip(request.body!!))
            builtInstrumentedRequest = OkHttp3Instrumentation.build(builder)
        }

        return chain.proceed(builtInstrumentedRequest)
    }

    private fun gzip(body: RequestBody): RequestBody {
        return object : RequestBody() {
            override fun contentType(): MediaType? {
                return body.contentType()
            }

            // Compressed size is not known in advance
            override fun contentLength(): Long {
                // A value of -1 tells OkHttp the length is unknown, so no fixed Content-Length is
                // sent.
                return -1
            }

            @Throws(IOException::class)
            override fun writeTo(sink: BufferedSink) {
                try {
                    val gzipSink = GzipSink(sink).buffer()
                    body.writeTo(gzipSink)
                    // Closing flushes the remaining compressed data and writes the gzip trailer.
                    gzipSink.close()
                } catch (e: Exception) {
                    // Wrapping keeps failures inside the IOException type that writeTo declares.
                    throw IOException(e)
                }
            }
        }
    }
}
