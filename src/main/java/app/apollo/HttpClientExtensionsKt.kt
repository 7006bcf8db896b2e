/*
 * Helpers that send an Apollo client's HTTP and WebSocket traffic through one OkHttp client and
 * turn Apollo header lists into OkHttp headers.
 */
package app.apollo

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.network.http.DefaultHttpEngine as OkHttpEngine
import com.apollographql.apollo3.network.ws.DefaultWebSocketEngine as OkHttpWebSocketEngine
import okhttp3.Headers
import okhttp3.OkHttpClient

fun ApolloClient.Builder.withOkHttpClient(okHttpClient: OkHttpClient): ApolloClient.Builder {
    httpEngine(OkHttpEngine(okHttpClient))
    webSocketEngine(OkHttpWebSocketEngine(okHttpClient))
    return this
}

/**
 * Uses add rather than set, so repeated header names stay as separate entries in their original
 * order.
 */
fun List<HttpHeader>.toHeaders(): Headers {
    return Headers.Builder().apply {
        forEach {
            add(it.name, it.value)
        }
    }.build()
}
