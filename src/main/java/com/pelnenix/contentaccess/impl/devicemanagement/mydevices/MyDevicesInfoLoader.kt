/*
 * Keeps an in-memory copy of the device policy in step with sign-in state. Once initialize starts
 * a collector on the app scope, each Authorized emission fetches the policy from the repository
 * into devicesPolicy. Each Unauthorized emission clears it, so readers see null while signed out
 * or before the first fetch completes.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices

import androidx.annotation.VisibleForTesting
import com.pelnenix.applifecyle.AppScope
import com.pelnenix.applifecyle.Initializable
import com.pelnenix.auth.api.AuthStateNotifier
import com.pelnenix.auth.api.AuthStateNotifier.AuthState
import com.pelnenix.contentaccess.api.devicemanagment.MyDevicesRepository
import com.pelnenix.contentaccess.api.devicemanagment.model.MyDevicesPolicyResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch
import timber.log.Timber

@Singleton
class MyDevicesInfoLoader @Inject constructor(
    private val myDevicesRepository: MyDevicesRepository,
    private val authStateNotifier: AuthStateNotifier,
    private val appScope: AppScope
) : Initializable {

    var devicesPolicy: MyDevicesPolicyResponse? = null
        private set

    override fun initialize() {
        appScope.launch {
            authStateNotifier.authStateFlow.collect {
                when (it) {
                    AuthState.Authorized -> fetchDevices()
                    AuthState.Unauthorized -> devicesPolicy = null
                }
            }
        }
    }

    @VisibleForTesting
    suspend fun fetchDevices() = try {
        devicesPolicy = myDevicesRepository.getDevicesPolicy()
        devicesPolicy
    } catch (e: Exception) {
        // A failed fetch skips the assignment, so the previous devicesPolicy stays in place while
        // the call returns null.
        Timber.e(e)
        null
    }
}
