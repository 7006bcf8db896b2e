/*
 * Wraps DevicesApi for listing and swapping devices, and notifies registered listeners after a
 * successful swap. It also forwards fingerprint sending to DeviceFingerprintSender in a blocking
 * or non-blocking form.
 */
package contentaccess.devices

import app.access.DeviceApi
import access.DevicesChangedListener
import app.analytics.LogFacade
import com.pelnenix.contentaccess.api.GetDevicesParams
import com.pelnenix.contentaccess.api.MyDevicesResponse
import com.pelnenix.contentaccess.api.SwapDevicesParams
import com.pelnenix.contentaccess.impl.devicemanagement.deviceregistration.DeviceFingerprintSender
import retrofit2.Response
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class MyDevicesInteractor @Inject constructor(
    private val api: DevicesApi,
    private val deviceFingerprintSender: DeviceFingerprintSender
) : DeviceApi {

    /**
     * Because this is a set, adding the same listener twice keeps one entry, and addListener then
     * returns false. This class has no way to remove a listener.
     */
    private val listeners: HashSet<DevicesChangedListener> = HashSet()

    override suspend fun getDevices(params: GetDevicesParams): Response<MyDevicesResponse> {
        return api.getDevices(params)
    }

    /**
     * Listeners fire only for a 2xx response with a non-null body, and the response is returned
     * unchanged either way.
     */
    override suspend fun swapDevices(params: SwapDevicesParams): Response<MyDevicesResponse> {
        return api.swapDevices(params).also { response ->
            if (response.isSuccessful && response.body() != null) {
                listeners.forEach {
                    try {
                        it.onDevicesChanged()
                    } catch (e: Exception) { // Ensure listeners are not blocking each other
                        LogFacade.errorOf(e)
                    }
                }
            }
        }
    }

    fun addListener(listener: DevicesChangedListener): Boolean {
        return listeners.add(listener)
    }

    /**
     * When isBlocking is true it calls the sender's synchronized variant, and when false it calls
     * the plain one.
     */
    suspend fun sendDeviceFingerprint(isBlocking: Boolean) {
        if (isBlocking) {
            deviceFingerprintSender.sendDeviceIfNeededSynchronized()
        } else {
            deviceFingerprintSender.sendDeviceIfNeeded()
        }
    }
}
