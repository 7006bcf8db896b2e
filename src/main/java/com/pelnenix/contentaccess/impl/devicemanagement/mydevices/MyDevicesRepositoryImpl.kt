/*
 * Fronts the device-management API and sends this device's fingerprint metadata to the server.
 * Reads and swaps pass straight through to the API, and a successful swap is then announced to
 * every registered listener. Construction registers a foreground callback and starts an auth-state
 * collector on the app scope. Both trigger a non-synchronized metadata send whose failures are
 * logged rather than thrown.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices

import androidx.annotation.VisibleForTesting
import com.pelnenix.applifecyle.AppLifeCycle
import com.pelnenix.applifecyle.AppScope
import com.pelnenix.auth.api.AuthStateNotifier
import com.pelnenix.contentaccess.api.devicemanagment.MyDevicesAPIListener
import com.pelnenix.contentaccess.api.devicemanagment.MyDevicesRepository
import com.pelnenix.contentaccess.api.devicemanagment.model.MyDevicesPolicyResponse
import com.pelnenix.contentaccess.api.devicemanagment.model.MyDevicesResponse
import com.pelnenix.contentaccess.api.devicemanagment.model.MyDevicesResult
import com.pelnenix.contentaccess.impl.devicemanagement.deviceregistration.DeviceFingerprintSender
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch
import timber.log.Timber

@Singleton
internal class MyDevicesRepositoryImpl @Inject constructor(
    private val myDevicesAPI: MyDevicesAPI,
    private val deviceFingerprintSender: DeviceFingerprintSender,
    private val appScope: AppScope,
    private val appLifeCycle: AppLifeCycle,
    private val authStateNotifier: AuthStateNotifier
) : MyDevicesRepository {
    /**
     * A hash set, so adding the same listener twice registers it once and it is notified once per
     * swap.
     */
    private val listeners = hashSetOf<MyDevicesAPIListener>()

    init {
        // Registering here means the hooks are live as soon as the repository is created, before
        // any method is called.
        observeAndUpdateDeviceState()
    }

    private fun observeAndUpdateDeviceState() {
        appLifeCycle.listeners.plusAssign(object : AppLifeCycle.ApplicationLifeCycleListener {
            override fun onForeground() {
                appScope.launch {
                    tryUpdateDeviceMetadata()
                }
            }

            // Left empty: only coming to the foreground triggers a send.
            override fun onBackground() {
            }
        })

        appScope.launch {
            authStateNotifier.authStateFlow.collect {
                if (it is AuthStateNotifier.AuthState.Authorized) tryUpdateDeviceMetadata()
            }
        }
    }

    override suspend fun getDevices(): MyDevicesResponse = myDevicesAPI.getDevices()

    override suspend fun getDevicesPolicy(): MyDevicesPolicyResponse? = myDevicesAPI.getDevicesPolicy()

    override suspend fun swapDevice(deviceIdToSwap: String, currentDeviceId: String): MyDevicesResult {
        return myDevicesAPI.swapDevice(deviceIdToSwap, currentDeviceId).also {
            // Listeners are told only on Success; any other result is returned without
            // notification.
            if (it is MyDevicesResult.Success) {
                for (listener in listeners) {
                    // Each listener runs inside runCatching, so a throwing listener is logged
                    // without stopping the rest or failing the swap.
                    runCatching { listener.onDeviceSwapped() }.onFailure { e -> Timber.e(e) }
                }
            }
        }
    }

    /**
     * The flag picks between the sender's synchronized and plain send; the caller in this class
     * passes false.
     */
    override suspend fun sendDeviceMetadataIfNeeded(isSynchronized: Boolean) {
        if (isSynchronized) {
            deviceFingerprintSender.sendDeviceIfNeededSynchronized()
        } else {
            deviceFingerprintSender.sendDeviceIfNeeded()
        }
    }

    fun addListener(listener: MyDevicesAPIListener) = listeners.add(listener)

    fun removeListener(listener: MyDevicesAPIListener) = listeners.remove(listener)

    fun removeAllListeners() = listeners.clear()

    @VisibleForTesting
    suspend fun tryUpdateDeviceMetadata() {
        runCatching { sendDeviceMetadataIfNeeded(false) }.onFailure {
            // Cancellation must propagate; other failures are only logged
            if (it is CancellationException) throw it
            Timber.e(it)
        }
    }
}
