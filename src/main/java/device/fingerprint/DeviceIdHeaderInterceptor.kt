/*
 * Adds the device fingerprint and visitor id headers to each outgoing OkHttp request while remote
 * config turns fingerprinting on. When the flag is off or no fingerprint id is available, the
 * request passes through unchanged.
 */
package device.fingerprint

import android.content.Context
import com.pelnenix.core.remoteconfig.data.Foundation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.pelnenix.utils.id_providers.device.DeviceIdProvider
import okhttp3.Interceptor
import okhttp3.Response

@Instrumented
internal class DeviceIdHeaderInterceptor(
    private val context: Context,
    private val deviceIdProvider: DeviceIdProvider,
    private val configuration: Foundation
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Checked on every request, so a config change takes effect without rebuilding the client.
        val isEnabled = configuration.isFingerprintingEnabled()
        if (!isEnabled) return chain.proceed(chain.request())
        val deviceFingerPrintId = deviceIdProvider.getDeviceId(context)
        val visitorId = deviceIdProvider.getVisitorId(context)
        val originalRequest = if (deviceFingerPrintId.isNullOrEmpty()) {
            chain.request()
        } else {
            // Removing each header before adding it leaves exactly one value per header, even if
            // an earlier layer already set it; addHeader alone would append a second value.
            chain.request().newBuilder()
                .removeHeader(HEADER_DEVICE_FINGERPRINT_ID)
                .removeHeader(HEADER_VISITOR_ID)
                .addHeader(HEADER_DEVICE_FINGERPRINT_ID, deviceFingerPrintId)
                .addHeader(HEADER_VISITOR_ID, visitorId)
                .build()
        }
        return chain.proceed(originalRequest)
    }

    companion object {
        private const val HEADER_VISITOR_ID = "X-PELNENIX-VISITOR-ID"
        private const val HEADER_DEVICE_FINGERPRINT_ID = "x-pelnenix-dfid"
    }

}
