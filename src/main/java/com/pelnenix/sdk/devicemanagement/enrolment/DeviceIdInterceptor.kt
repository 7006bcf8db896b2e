/*
 * OkHttp interceptor that stamps each outgoing request with the device fingerprint header when
 * fingerprinting is enabled in configuration; otherwise, or when no id is available, the request
 * goes out unchanged.
 */
package com.pelnenix.sdk.devicemanagement.enrolment

import android.content.Context

import com.pelnenix.sdk.config.PelnenixFoundationConfiguration
import com.pelnenix.sdk.devicemanagement.fingerprinting.homegrown.NativeFingerprintProvider

import okhttp3.Interceptor
import okhttp3.Response

internal class DeviceIdInterceptor(
    private val context: Context,
    private val configuration: PelnenixFoundationConfiguration,
    private val nativeFingerprintProvider: NativeFingerprintProvider
) : Interceptor {
    
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!configuration.isDeviceFingerprintEnabledInConfig()) return chain.proceed(chain.request())
        
        val deviceId = nativeFingerprintProvider.getDeviceId(context)
        
        val request = if (deviceId.isNullOrEmpty()) {
            chain.request()
        } else {
            // Removing first means the fingerprint replaces any value already set, leaving one
            // header.
            chain.request().newBuilder().removeHeader(DFID_HEADER_KEY)
                .addHeader(DFID_HEADER_KEY, deviceId).build()
        }
        
        return chain.proceed(request)
    }
}
