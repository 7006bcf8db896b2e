package app.apollo

import apollo.client.ApolloClient
import apollo.engine.OkHttpEngine
import apollo.http.HttpHeader
import apollo.websocket.OkHttpWebSocketEngine
import okhttp3.Headers
import okhttp3.OkHttpClient

/**
 * Both the HTTP and WebSocket engines share this OkHttpClient, so its interceptors, timeouts and
 * connection pool apply to both.
 */
fun ApolloClient.ApolloClientBuilder.withOkHttpClient(okHttpClient: OkHttpClient): ApolloClient.ApolloClientBuilder {
    httpEngine(OkHttpEngine(okHttpClient))
    webSocketEngine(OkHttpWebSocketEngine(okHttpClient))
    return this
}

/**
 * Uses add rather than set, so repeated header names stay as separate entries instead of
 * overwriting each other.
 */
fun List<HttpHeader>.toHeaders(): Headers {
    return Headers.Builder().apply {
        forEach {
            add(it.name, it.value)
        }
    }.build()
}
