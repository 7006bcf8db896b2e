/*
 * Registers the current device with the devices backend once per signed-in session, when remote
 * config enables fingerprinting. sendDeviceIfNeeded checks the config, the stored added flag and
 * the login state, builds an input from the friendly name, the tablet or phone attribute and build
 * metadata, then calls the API. If the response counts as registered, it sets the flag so later
 * calls skip the request; sign-out clears the flag so the next login registers again.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.homegrown

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.pelnenix.contentaccess.api.DeviceAttribute
import com.pelnenix.contentaccess.api.DeviceType
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.AddDeviceInput
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.AddDeviceResponse
import com.pelnenix.core.remoteconfig.data.Foundation
import com.pelnenix.network.bff.SimpleBFFErrorBody
import com.pelnenix.network.bff.bffErrorBody
import com.pelnenix.utils.isFlagSet
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import retrofit2.Response
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.sync.Mutex
import contentaccess.devices.DevicesApi
import auth.callbacks.AuthCallbacks
import app.auth4.AuthStateProvider
import analytics2.AnalyticsTracker
import analytics2.AuthEvent
import deviceid.DeviceIdProvider
import app.analytics.LogFacade

@Singleton
@Instrumented
class DeviceFingerprintSender @Inject constructor(
    private val api: DevicesApi,
    private val sharedPreferences: SharedPreferences,
    private val foundationConfiguration: Foundation,
    private val authStateNotifier: AuthStateProvider,
    private val context: Context,
    private val addDeviceAnalytics: AnalyticsTracker,
    private val deviceIdProvider: DeviceIdProvider
) {
    /**
     * Serializes sendDeviceIfNeededSynchronized callers so concurrent triggers do not issue
     * overlapping addDevice requests.
     */
    private val sendMutex = Mutex()

    init {
        // Clearing the flag on sign-out makes shouldSendDevice true again after the next login.
        authStateNotifier.addAuthListener(AuthCallbacks(signOutCallback = {
            DeviceAddedFlag.clearDeviceAdded(sharedPreferences)
        }))
    }

    /** Returns whether the device should be marked as added after the addDevice call */
    private fun handleAddDeviceResponse(response: Response<AddDeviceResponse>): Boolean {
        // catch case when request is successful
        if (response.isSuccessful) {
            addDeviceAnalytics.trackEvent(AuthEvent.Success(alreadyOnAccount = false))
            // A successful response only counts as added when its body carries a status; an empty
            // body leaves the flag unset, so a later call retries.
            return response.body()?.status != null
        }

        /* handle error cases
        E.g. "errors": [{
            "message": "string",
            "extensions": {"code": "DEVICE_ALREADY_REGISTERED"}}]
         */
        val bffErrorBody = response.bffErrorBody()

        bffErrorBody?.string()?.let { bffErrorBodyString ->
            try {
                // Returns from the whole method; any() stops at the first
                // DEVICE_ALREADY_REGISTERED code, so each earlier non-matching code is tracked as
                // a Failure and later ones are not, and a body whose errors are null yields false.
                return Gson().fromJson(bffErrorBodyString, SimpleBFFErrorBody::class.java)
                    .errors
                    ?.mapNotNull { it.extensions }
                    ?.any { extensions ->
                        val code = extensions.code
                        if (code == DEVICE_ALREADY_REGISTERED) {
                            addDeviceAnalytics.trackEvent(AuthEvent.Success(alreadyOnAccount = true))
                            true
                        } else {
                            addDeviceAnalytics.trackEvent(AuthEvent.Failure(code = extensions.code, message = response.message()))
                            false
                        }
                    } ?: false
            } catch (e: Exception) {
                // Malformed JSON or another parse failure is logged and treated as not added.
                addDeviceAnalytics.trackEvent(AuthEvent.Failure(code = null, message = e.message))
                LogFacade.errorOf(e)
                return false
            }
        }

        // some errors don't have BFF body but still have HTTP code and message
        addDeviceAnalytics.trackEvent(AuthEvent.Failure(code = response.code().toString(), message = response.message()))
        return false
    }

    private fun isFingerprintingEnabled2(): Boolean {
        // Any exception while reading remote config disables sending instead of propagating.
        return try {
            foundationConfiguration.isDeviceManagementEnabled &&
                foundationConfiguration.deviceManagementConfig.isFingerprintingEnabled
        } catch (e: Exception) {
            false
        }
    }

    private fun isAuthenticated(): Boolean {
        return authStateNotifier.authState.value == AuthStateProvider.AuthState.LoggedIn
    }

    private fun buildAddDeviceInput(): AddDeviceInput? {
        val uuid = deviceIdProvider.getDeviceId(context)
        // An empty device id is treated like null: no request is made and the flag stays unset.
        if (uuid.isNullOrEmpty()) {
            LogFacade.error("Null device id. Device can't be added")
            addDeviceAnalytics.trackEvent(AuthEvent.Failure(code = null, message = "Null device id"))
            return null
        }

        val input =
            AddDeviceInput(
                input = AddDeviceInput.Input(
                    platform = DeviceFriendlyNameResolver.getFriendlyName(context),
                    type = DeviceType.ANDROID,
                    attribute = if (context.isFlagSet()) DeviceAttribute.TABLET else DeviceAttribute.PHONE,
                    metadata = mapOf(
                        "brand" to Build.BRAND,
                        "manufacturer" to Build.MANUFACTURER,
                        "model" to Build.MODEL
                    )
                )
            )
        return input
    }

    private suspend fun sendAddDevice() {
        addDeviceAnalytics.trackEvent(AuthEvent.Start)

        // A null input skips the API call, although the Start event has already been tracked.
        buildAddDeviceInput()?.let { addDeviceInput ->
            api.addDevice(addDeviceInput).let { response ->
                if (handleAddDeviceResponse(response)) {
                    // The flag is written only after a response counted as added, so failures are
                    // retried on the next call.
                    DeviceAddedFlag.markDeviceAdded(sharedPreferences)
                }
            }
        }
    }

    private fun shouldSendDevice(): Boolean {
        return isFingerprintingEnabled2() &&
            !DeviceAddedFlag.isDeviceAdded(sharedPreferences) &&
            isAuthenticated()
    }

    suspend fun sendDeviceIfNeeded() {
        if (shouldSendDevice()) {
            // Network and other failures are logged and swallowed; the flag stays unset.
            try {
                sendAddDevice()
            } catch (e: Exception) {
                LogFacade.errorOf(e)
            }
        }
    }

    suspend fun sendDeviceIfNeededSynchronized() {
        // This cheap pre-check avoids taking the lock when nothing needs sending;
        // sendDeviceIfNeeded checks again under the lock, so a caller that waited while another
        // registered the device sees the flag and does nothing.
        if (shouldSendDevice()) {
            val mutex = sendMutex
            mutex.lock()
            try {
                sendDeviceIfNeeded()
            } finally {
                mutex.unlock()
            }
        }
    }

    companion object {
        private const val DEVICE_ALREADY_REGISTERED = "DEVICE_ALREADY_REGISTERED"
    }
}
