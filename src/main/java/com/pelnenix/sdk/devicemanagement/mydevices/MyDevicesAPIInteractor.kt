package com.pelnenix.sdk.devicemanagement.mydevices

import com.pelnenix.sdk.devicemanagement.fingerprinting.homegrown.DeviceFingerprintSender
import com.pelnenix.sdk.log.Logger
import retrofit2.Response

class MyDevicesAPIInteractor(
    private val api: MyDevicesAPI,
    private val deviceFingerprintSender: DeviceFingerprintSender
) {
    /**
     * A set, so adding the same listener twice registers it once and it is notified once per swap.
     */
    private val listeners = HashSet<MyDevicesAPIListener>()

    /**
     * This function adds given listener to set of listeners
     * @return True - if listener was added
     * False - otherwise.
     */
    fun addListener(listener: MyDevicesAPIListener): Boolean =
        listeners.add(listener)

    /**
     * This function removes given listener from list of listeners
     * @return True - if given listener already existed in list of listeners
     * False - otherwise
     */
    fun removeListener(listener: MyDevicesAPIListener): Boolean =
        listeners.remove(listener)

    fun removeAllListeners() {
        listeners.clear()
    }

    suspend fun getDevices(params: GetDevicesParams): Response<MyDevicesResponse> {
        return api.getDevices(params)
    }

    suspend fun swapDevices(params: SwapDevicesParams): Response<MyDevicesResponse> {
        return api.swapDevices(params).apply {
            // Listeners are told only when the response succeeded and has a body. The response is
            // returned unchanged either way.
            if (isSuccessful && body() != null) {
                listeners.forEach {
                    // A throwing listener is logged and skipped, so the rest are still notified
                    // and the caller still gets the response.
                    try {
                        it.onDeviceSwapped()
                    } catch (ex: Exception) {
                        Logger.e(ex)
                    }
                }
            }
        }
    }

    /**
     * Sends information to identify device. If params synchronous set to true,
     * sending device information will be done through the synchronized sender.
     */
    suspend fun sendDeviceMetadataIfNeeded(synchronous: Boolean = false) {
        // The synchronous flag only picks which sender method runs.
        if (synchronous) {
            deviceFingerprintSender.sendDeviceIfNeededSynchronized()
        } else {
            deviceFingerprintSender.sendDeviceIfNeeded()
        }
    }

}
