/*
 * Exposes one shared Ktor HttpClient built on a preconfigured OkHttp client. The client has
 * HttpRetryInstaller's retry rules and certificate pinning for the SDK domain.
 */
package com.evreren.mobile_sdk.api_data

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpRequestRetry

import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

object PxHttpClient {
    val client: HttpClient =
        HttpClient(OkHttp) {
            install(HttpRequestRetry) {
                HttpRetryInstaller(this)
            }
            engine {
                preconfigured =
                    okHttpClient()
            }
        }

    private fun okHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        with(CertificatePinner.Builder()) {
            // The wildcard matches one subdomain level. A chain without this key fails with
            // SSLPeerUnverifiedException, which the retry policy does not retry.
            val pinner = add("*.sdk-vendor.example", "sha256/V5L96iSCz0XLFgvKi7YVo6M4SIkOP9zSkDjZ0EoU6b8=")
                .build()
            builder.certificatePinner(pinner)
            return builder.build()
        }
    }
}
