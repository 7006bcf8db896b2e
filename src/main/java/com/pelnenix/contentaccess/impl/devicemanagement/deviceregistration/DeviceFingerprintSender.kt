/*
 * Registers the current device with the device-management backend and remembers success in shared
 * preferences. Both public entry points send only when remote config enables fingerprinting, no
 * added flag is stored, and auth state is Authorized. The send runs on the IO dispatcher, reports
 * analytics, and sets the flag on success or already registered. A sign-out listener clears the
 * flag so a later session sends again.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.deviceregistration

import android.content.Context
import android.content.SharedPreferences
import android.os.Build

import com.pelnenix.auth.api.AuthStateNotifier
import com.pelnenix.contentaccess.api.devicemanagment.model.DeviceAttribute
import com.pelnenix.contentaccess.impl.auth.OnStateChangeAdapter
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.AddDeviceResult
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesAPI
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.analytics.AddDeviceAnalytics
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.analytics.AddDeviceEvent
import com.pelnenix.core.remoteconfig.data.Foundation
import com.pelnenix.utils.isTablet
import com.pelnenix.utils.id_providers.device.DeviceIdProvider

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import timber.log.Timber

@Singleton
class DeviceFingerprintSender @Inject constructor(
    private val myDevicesAPI: MyDevicesAPI,
    private val sharedPreferences: SharedPreferences,
    private val foundationConfiguration: Foundation,
    private val authStateNotifier: AuthStateNotifier,
    @ApplicationContext private val context: Context,
    private val addDeviceAnalytics: AddDeviceAnalytics,
    private val deviceIdProvider: DeviceIdProvider
) {
    /**
     * Keeps callers of sendDeviceIfNeededSynchronized from sending concurrently.
     */
    private val mutex = Mutex()
    
    init {
        // onSignIn stays null, so signing in triggers nothing here; sending happens only when a
        // caller asks.
        authStateNotifier.registerListener(
            OnStateChangeAdapter (
                onSignOut = { sharedPreferences.clearDeviceAdded() }
            )
        )
    }

    private suspend fun sendAddDevice() = withContext(Dispatchers.IO) {
        addDeviceAnalytics.report(AddDeviceEvent.Start)
        val deviceId = deviceIdProvider.getDeviceId(context)
        // An empty id ends the attempt with a failure event and leaves the flag unset, so a later
        // call retries.
        if (deviceId.isEmpty()) {
            Timber.e("Null device id. Device can't be added")
            addDeviceAnalytics.report(AddDeviceEvent.Failure(null, "Null device id"))
            return@withContext
        }
        val friendlyName = DeviceFriendlyNameResolver.getFriendlyName(context)
        val addDeviceResult = myDevicesAPI.addDevice(
            currentDeviceId = deviceId,
            friendlyDeviceName = friendlyName,
            deviceAttribute = if (context.isTablet()) DeviceAttribute.TABLET else DeviceAttribute.PHONE,
            deviceMetadata = mapOf(
                "brand" to Build.BRAND,
                "manufacturer" to Build.MANUFACTURER,
                "model" to Build.MODEL,
            )
        )
        // A Failure leaves the flag unset, so the next shouldSend check allows another attempt.
        val successSending = addDeviceResult.handleAddDeviceResult()
        if (successSending) {
            sharedPreferences.setDeviceAdded()
        }
    }

    private fun AddDeviceResult.handleAddDeviceResult(): Boolean = when (this) {
        AddDeviceResult.DeviceAlreadyRegistered -> {
            addDeviceAnalytics.report(AddDeviceEvent.Success(alreadyRegistered = true))
            true
        }
        AddDeviceResult.Success -> {
            addDeviceAnalytics.report(AddDeviceEvent.Success(alreadyRegistered = false))
            true
        }
        is AddDeviceResult.Failure -> {
            addDeviceAnalytics.report(
                AddDeviceEvent.Failure(
                    errorCode = this.apiError?.statusCode.toString(),
                    errorReason = this.apiError?.message
                )
            )
            false
        }
    }

    /**
     * Any exception while reading the remote config counts as disabled.
     */
    private fun isFeatureEnabled() = try {
        foundationConfiguration.isDeviceManagementEnabled &&
                foundationConfiguration.deviceManagementConfig.isFingerprintingEnabled
    } catch (e: Exception) {
        false
    }

    private fun isUserSignedIn() = authStateNotifier.authState.value == AuthStateNotifier.AuthState.Authorized

    /**
     * The stored flag blocks repeat sends until sign-out clears it.
     */
    private fun shouldSend() = isFeatureEnabled() &&
            !sharedPreferences.isDeviceAdded() &&
            isUserSignedIn()

    suspend fun sendDeviceIfNeeded() {
        if (shouldSend()) {
            try {
                // Exceptions are logged and swallowed; the flag stays unset and the caller never
                // sees them.
                sendAddDevice()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    suspend fun sendDeviceIfNeededSynchronized() {
        // Skips taking the lock when nothing needs sending.
        if (!shouldSend()) {
            return
        }
        // The flag is rechecked inside the lock: if two callers pass the first check, the second
        // waits, then sees the flag set by the first one's success and skips.
        mutex.withLock {
            sendDeviceIfNeeded()
        }
    }
}
