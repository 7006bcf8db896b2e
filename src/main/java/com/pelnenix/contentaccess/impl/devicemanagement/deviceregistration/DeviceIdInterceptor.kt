/*
 * Adds device and visitor id headers to outgoing OkHttp requests, gated by remote config read
 * through a private Foundation extension. On each request the config check runs first, then both
 * ids are fetched from DeviceIdProvider, and the request is rebuilt only when the device id is
 * non-empty.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.deviceregistration

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.pelnenix.core.remoteconfig.data.Foundation
import com.pelnenix.utils.id_providers.device.DeviceIdProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import okhttp3.Interceptor
import okhttp3.Response

@VisibleForTesting
const val DFID_HEADER_KEY = "x-pelnenix-dfid"

class DeviceIdInterceptor(
    @ApplicationContext private val context: Context,
    private val deviceIdProvider: DeviceIdProvider,
    private val configuration: Foundation
) : Interceptor {

    /**
     * Adds the DFID and visitor id headers to each request when device fingerprinting is enabled in config.
     * Requests pass through unchanged if no device id is available.
     */
    override fun intercept(chain: Interceptor.Chain): Response {

        if (!configuration.isDeviceFingerprintEnabledInConfig()) {
            return chain.proceed(chain.request())
        }

        // Both ids are fetched before the empty check, so the visitor id is requested even when
        // the request ends up unchanged.
        val deviceId = deviceIdProvider.getDeviceId(context)
        val visitorId = deviceIdProvider.getVisitorId(context)

        if (deviceId.isNullOrEmpty()) return chain.proceed(chain.request())

        // Existing headers of both names are removed before adding, because addHeader appends and
        // would otherwise leave duplicate values.
        val newRequest = chain.request().newBuilder()
            .removeHeader(DFID_HEADER_KEY)
            .removeHeader("X-PELNENIX-VISITOR-ID")
            .addHeader(DFID_HEADER_KEY, deviceId)
            .addHeader("X-PELNENIX-VISITOR-ID", visitorId)
            .build()

        return chain.proceed(newRequest)
    }
}

/**
 * True only when device management and its fingerprinting flag are both on; any exception while
 * reading them counts as disabled.
 */
private fun Foundation.isDeviceFingerprintEnabledInConfig(): Boolean {
    try {
        if (isDeviceManagementEnabled && deviceManagementConfig.isFingerprintingEnabled) return true
    } catch (exception: Exception) {
        return false
    }
    return false
}
