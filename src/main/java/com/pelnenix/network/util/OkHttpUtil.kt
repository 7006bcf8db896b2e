/*
 * Provides two OkHttp helpers. One cancels the queued and running calls of a client's dispatcher
 * and logs each failed cancel. The other gives a client builder an SSL socket factory built on the
 * platform's default X509 trust manager.
 */
package com.pelnenix.network.util

import logging.Logger
import okhttp3.OkHttpClient
import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Locks on the client object, so concurrent calls to this helper take turns. Queued calls are
 * cancelled before running ones, and a failed cancel does not stop the loop.
 */
fun cancelAllRequests(okHttpClient: OkHttpClient) = synchronized(okHttpClient) {
    okHttpClient.dispatcher.queuedCalls().forEach { call ->
        try {
            call.cancel()
        } catch (ex: Exception) {
            Logger.log("Exception during cancel queued request: [${call.request().url}]")
        }
    }
    okHttpClient.dispatcher.runningCalls().forEach { call ->
        try {
            call.cancel()
        } catch (ex: Exception) {
            Logger.log("Exception during cancel running request: [${call.request().url}]")
        }
    }
}

fun initInsecureConnection(clientBuilder: OkHttpClient.Builder){
    try {
        // Use the platform's default trust manager to validate certificate chains
        val trustManagerFactory: TrustManagerFactory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null keystore loads the platform's default trusted certificates.
        trustManagerFactory.init(null as KeyStore?)
        // first() throws if there is no X509 trust manager; the catch below wraps that in a
        // RuntimeException.
        val trustManager: X509TrustManager =
            trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()
        val trustManagers: Array<TrustManager> = arrayOf(trustManager)

        // Install the default trust manager
        val sslContext: SSLContext = SSLContext.getInstance("SSL")
        sslContext.init(null, trustManagers, SecureRandom())
        // Create an ssl socket factory with the default trust manager
        val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory

        clientBuilder.apply {
            sslSocketFactory(sslSocketFactory, trustManager)
        }
    } catch (e: Exception) {
        throw RuntimeException(e)
    }
}
