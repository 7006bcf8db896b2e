/*
 * Registers the device with the device-management API and stores a flag in shared preferences once
 * that succeeds, so later calls skip it. An attempt needs the feature enabled, no flag and an
 * authorized user; it builds input from the fingerprint provider and Build properties, posts it
 * and maps the response to analytics and a success result, with already-registered treated as
 * success. Signing out clears the flag.
 */
package com.pelnenix.sdk.devicemanagement.fingerprinting.homegrown

import android.content.Context
import android.content.SharedPreferences
import android.os.Build

import androidx.annotation.VisibleForTesting

import com.pelnenix.rio.utils.isTablet
import com.pelnenix.sdk.auth.AuthState
import com.pelnenix.sdk.auth.AuthStateNotifier
import com.pelnenix.sdk.auth.OnStateChangeAdapter
import com.pelnenix.sdk.config.PelnenixFoundationConfiguration
import com.pelnenix.sdk.devicemanagement.mydevices.AddDeviceInput
import com.pelnenix.sdk.devicemanagement.mydevices.AddDeviceResponse
import com.pelnenix.sdk.devicemanagement.mydevices.DeviceAttribute
import com.pelnenix.sdk.devicemanagement.mydevices.DeviceType
import com.pelnenix.sdk.devicemanagement.mydevices.MyDevicesAPI
import com.pelnenix.sdk.devicemanagement.mydevices.analytics.AddDeviceAnalytics
import com.pelnenix.sdk.devicemanagement.mydevices.analytics.AddDeviceEvent
import com.pelnenix.sdk.log.Logger
import com.pelnenix.sdk.network.bff.bffErrorBody
import com.pelnenix.sdk.network.bff.SimpleBFFErrorBody
import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import retrofit2.Response

@Singleton
class DeviceFingerprintSender @Inject constructor(
    private val api: MyDevicesAPI,
    private val fingerprintProvider: NativeFingerprintProvider,
    private val sharedPreferences: SharedPreferences,
    private val foundationConfiguration: PelnenixFoundationConfiguration,
    private val authStateNotifier: AuthStateNotifier,
    private val context: Context,
    private val addDeviceAnalytics: AddDeviceAnalytics,
) {
    
    init {
        // Only sign-out is handled here, by dropping the added flag.
        authStateNotifier.registerListener(OnStateChangeAdapter(onSignOut = { sharedPreferences.clearDeviceAdded() }))
    }
    
    private val mutex = Mutex()
    
    /**
     * Sends device info using mutex to prevent parallel calls
     */
    suspend fun sendDeviceIfNeededSynchronized() {
        // Lock-free fast path; sendDeviceIfNeeded rechecks under the lock, so a waiting caller
        // sees the flag the first one set and returns.
        if (!shouldSend()) return
        
        mutex.withLock {
            sendDeviceIfNeeded()
        }
    }
    
    /**
     * Sends device info only if:
     * - Feature is enabled
     * - User is signed in
     * - Device info hasn't been sent before
     */
    suspend fun sendDeviceIfNeeded() {
        if (!shouldSend()) return
        
        // Any failure, including network exceptions from addDevice, is only logged; the flag stays
        // unset so a later call retries.
        try {
            sendAddDevice()
        } catch (e: Exception) {
            Logger.e(e)
        }
    }
    
    private fun shouldSend() = isFeatureEnabled() && !sharedPreferences.isDeviceAdded() && isUserSignedIn()
    
    @VisibleForTesting
    internal suspend fun sendAddDevice() {
        // Start is reported before the id check, so a missing id produces Start followed by
        // Failure.
        addDeviceAnalytics.report(AddDeviceEvent.Start)
        val addDeviceInput = prepareDeviceInfo() ?: return
        
        val response = api.addDevice(addDeviceInput)
        
        // The flag is set only when handleResponse reports success; otherwise the next call tries
        // again.
        if (handleResponse(response)) sharedPreferences.setDeviceAdded()
    }
    
    private fun prepareDeviceInfo(): AddDeviceInput? {
        val deviceId = fingerprintProvider.getDeviceId(context)
        if(deviceId.isNullOrEmpty()) {
            Logger.e("Null device id. Device can't be added")
            addDeviceAnalytics.report(AddDeviceEvent.Failure(null, "Null device id"))
            return null
        }
        
        return AddDeviceInput(
            AddDeviceInput.Input(
                friendlyDeviceName = fingerprintProvider.getFriendlyName(context),
                deviceType = DeviceType.ANDROID,
                deviceAttribute = if (context.isTablet()) DeviceAttribute.TABLET else DeviceAttribute.PHONE,
                deviceMetadata = mapOf(
                    "brand" to Build.BRAND,
                    "manufacturer" to Build.MANUFACTURER,
                    "model" to Build.MODEL
                )
            )
        )
    }
    
    /**
     * Any exception while reading configuration counts as disabled rather than propagating.
     */
    private fun isFeatureEnabled() = try {
        foundationConfiguration.data().isDeviceManagementEnabled &&
                foundationConfiguration.data().deviceManagementConfig.isFingerprintingEnabled
    } catch (e: Exception) {
        false
    }
    
    private fun isUserSignedIn() = authStateNotifier.authState.value == AuthState.Authorized
    
    private fun handleResponse(response: Response<AddDeviceResponse>): Boolean {
        // A successful HTTP status is success only when the body has a non-null status field.
        val success = if (response.isSuccessful) {
            addDeviceAnalytics.report(AddDeviceEvent.Success(alreadyRegistered = false))
            response.body()?.status != null
        } else {
            val errorBody = response.bffErrorBody()?.string()
            if (errorBody != null) {
                try {
                    // Errors without extensions are dropped; if none remain, the chain yields null
                    // and the result is false.
                    val errors = Gson().fromJson(errorBody, SimpleBFFErrorBody::class.java).errors
                    errors
                        ?.mapNotNull { it.extensions }.takeIf { !it.isNullOrEmpty() }
                        ?.firstOrNull {
                            if(it.code == DEVICE_ALREADY_REGISTERED_ERROR_CODE) {
                                addDeviceAnalytics.report(AddDeviceEvent.Success(alreadyRegistered = true))
                                true
                            } else {
                                addDeviceAnalytics.report(AddDeviceEvent.Failure(it.code, response.message()))
                                false
                            }
                        } != null
                } catch (e: Exception) {
                    // Any parse error becomes a failure carrying the exception message.
                    addDeviceAnalytics.report(AddDeviceEvent.Failure(null, e.message))
                    Logger.e(e)
                    false
                }
            } else {
                // Without an error body, the HTTP status code is reported as the failure code.
                addDeviceAnalytics.report(AddDeviceEvent.Failure(response.code().toString(), response.message()))
                false
            }
        }
        return success
    }
}
