/*
 * Assembles an OkHttpClient from a fixed stack of default interceptors plus those collected in the
 * Builder. Callers chain the setters, each returning the same Builder, then call build(). build()
 * initialises the EvreRenManager, takes the cache from the params and the authenticator from the
 * Builder, and adds interceptors in a set order. The interceptor collections are sets, so adding
 * an equal interceptor twice registers it once.
 */
package com.pelnenix.network.okhttp

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.pelnenix.network.auth.AccessTokenAuthenticator
import com.pelnenix.network.auth.AuthTokenProvider
import com.pelnenix.network.interceptors.PelnenixApiErrorInterceptor
import com.pelnenix.network.interceptors.PelnenixApiInterceptor
import com.pelnenix.network.interceptors.LoggingAppInterceptor
import com.pelnenix.network.interceptors.LoggingNetworkInterceptor
import com.pelnenix.network.interceptors.OfflineCacheInterceptor
import com.pelnenix.network.interceptors.OnlineCacheInterceptor
import com.pelnenix.network.interceptors.RetryInterceptor
import com.pelnenix.network.interceptors.TimeOutInterceptor
import com.pelnenix.network.model.PelnenixOkHttpParams
import com.pelnenix.network.util.initInsecureConnection
import com.pelnenix.evreren.EvreRenManager
import com.evreren.mobile_sdk.main.PXInterceptor
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient

interface PelnenixOkHttpClient {

    /**
     * As a data class, two Builders are equal when their sets and flags match. The sets are public
     * and mutable, so the setters and direct access change the same state.
     */
    data class Builder(
        @get:VisibleForTesting
        val interceptors: MutableSet<Interceptor> = mutableSetOf(),
        @get:VisibleForTesting
        val networkInterceptors: MutableSet<Interceptor> = mutableSetOf(),
        @get:VisibleForTesting
        var authenticator: Authenticator = Authenticator.NONE,
        @get:VisibleForTesting
        var allowInsecureConnection: Boolean = false,
        @get:VisibleForTesting
        var retryOnConnectionFailure: Boolean = true
    ) {

        /**
         * This replaces any earlier authenticator. Without this call, build() installs
         * Authenticator.NONE, so OkHttp returns 401 responses as they are instead of retrying
         * them.
         */
        fun setAuthProvider(tokenProvider: AuthTokenProvider) = apply {
            this.authenticator = AccessTokenAuthenticator(tokenProvider)
        }

        fun addInterceptor(interceptor: Interceptor) = apply {
            interceptors.add(interceptor)
        }

        /**
         * Elements already in the set are skipped, so a list with duplicates adds each distinct
         * interceptor once.
         */
        fun addInterceptors(interceptors: List<Interceptor>) = apply {
            this.interceptors.addAll(interceptors)
        }

        fun addNetworkInterceptor(networkInterceptor: Interceptor) = apply {
            networkInterceptors.add(networkInterceptor)
        }

        fun addNetworkInterceptors(networkInterceptors: List<Interceptor>) = apply {
            this.networkInterceptors.addAll(networkInterceptors)
        }

        fun allowInsecureConnection(isAllowInsecureConnection: Boolean) = apply {
            this.allowInsecureConnection = isAllowInsecureConnection
        }

        fun allowRetryOnConnectionFailure(retryOnConnectionFailure: Boolean) = apply {
            this.retryOnConnectionFailure = retryOnConnectionFailure
        }

        /**
         * Builds the [OkHttpClient] using the default interceptors
         * and the interceptors added by the client
         */
        fun build(
            pelnenixOkHttpParams: PelnenixOkHttpParams,
            evreRenManager: EvreRenManager
        ): OkHttpClient {
            val clientBuilder = OkHttpClient.Builder()
            // Runs before evreRenManager.config is read for the API interceptor below. Each
            // build() call repeats it.
            evreRenManager.initEvreRen()

            clientBuilder.cache(pelnenixOkHttpParams.cache)
            clientBuilder.authenticator(authenticator = authenticator)

            applyDefaultInterceptors(
                clientBuilder = clientBuilder,
                pelnenixOkHttpParams = pelnenixOkHttpParams,
                evreRenManager = evreRenManager
            )

            // Caller interceptors are added after the defaults, so OkHttp runs them inside the
            // defaults: LoggingAppInterceptor sees the request first and the response last.
            interceptors.forEach {
                clientBuilder.addInterceptor(it)
            }

            // Here the caller's network interceptors go before the defaults, the reverse of the
            // application order, so OnlineCacheInterceptor and LoggingNetworkInterceptor sit
            // closest to the network.
            networkInterceptors.forEach {
                clientBuilder.addNetworkInterceptor(it)
            }
            applyDefaultNetworkInterceptors(clientBuilder)

            if (allowInsecureConnection) {
                initInsecureConnection(clientBuilder)
            }
            // Defaults to true, which keeps OkHttp's usual retry behaviour unless
            // allowRetryOnConnectionFailure(false) was called.
            clientBuilder.retryOnConnectionFailure(retryOnConnectionFailure)

            return clientBuilder.build()
        }

        /**
         * Applies the default [Interceptor]s
         * to OkHttpClient.[OkHttpClient.Builder]
         */
        private fun applyDefaultInterceptors(
            clientBuilder: OkHttpClient.Builder,
            pelnenixOkHttpParams: PelnenixOkHttpParams,
            evreRenManager: EvreRenManager
        ) {
            // The order of these calls is the order the interceptors run in: each one added
            // earlier wraps those added after it. LoggingAppInterceptor is the outermost default
            // and PXInterceptor the innermost.
            clientBuilder.addInterceptor(LoggingAppInterceptor())
            clientBuilder.addInterceptor(OfflineCacheInterceptor(pelnenixOkHttpParams.networkStatus))
            clientBuilder.addInterceptor(TimeOutInterceptor())
            clientBuilder.addInterceptor(RetryInterceptor())
            clientBuilder.addInterceptor(PelnenixApiErrorInterceptor())
            // The config passed here is whatever evreRenManager holds when build() runs, which is
            // just after initEvreRen().
            clientBuilder.addInterceptor(
                PelnenixApiInterceptor(
                    pelnenixOkHttpParams.pelnenixApiHeaderParams,
                    evreRenManager.config
                )
            )
            clientBuilder.addInterceptor(PXInterceptor())
        }

        /**
         * Applies the default network [Interceptor]s
         * to OkHttpClient.[OkHttpClient.Builder]
         */
        private fun applyDefaultNetworkInterceptors(clientBuilder: OkHttpClient.Builder) {
            clientBuilder.addNetworkInterceptor(OnlineCacheInterceptor())
            clientBuilder.addNetworkInterceptor(LoggingNetworkInterceptor())
        }
    }

    companion object PelnenixOkHttpClientUtil {
        /**
         * Recursively deletes the app's whole cache directory, not only the OkHttp cache. A null
         * context does nothing, and the result of deleteRecursively is ignored, so failed
         * deletions go unreported.
         */
        fun cleanCacheDir(context: Context?) {
            context?.cacheDir?.deleteRecursively()
        }
    }
}
