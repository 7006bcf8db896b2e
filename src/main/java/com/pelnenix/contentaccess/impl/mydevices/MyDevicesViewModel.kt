/*
 * Runs a caller-supplied suspending request for the user's devices and turns a successful response
 * into list items and a policy state. These are published through LiveData, and an analytics event
 * is reported. The outcome goes back to the caller through a callback as Success, MfaRequired or
 * Error. The device id is read once at construction and is used to mark the current device and to
 * decide swap flags. A progress indicator is started before each request and always ended
 * afterward.
 */
package com.pelnenix.contentaccess.impl.mydevices

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bk.DeviceIdProvider
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.UserService
import com.pelnenix.core.remoteconfig.data.Foundation
import com.pelnenix.sdk.utils.livedata.ProgressData
import ck.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import oe.DeviceListItem
import oe.DevicePolicyState
import oe.MyDevicesAnalytics
import oe.MyDevicesEvent
import oe.NavigationEvent
import sd.MyDevicesAPIInteractor
import sd.MyDevicesRequestResult
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class MyDevicesViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val myDevicesAPIInteractor: MyDevicesAPIInteractor,
    private val userService: UserService,
    private val configuration: Foundation,
    deviceIdProvider: DeviceIdProvider,
    private val myDevicesAnalytics: MyDevicesAnalytics,
    private val authServices: AuthServices
) : ViewModel() {

    /**
     * This must be assigned before anything reads it; a read before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigationEvents: NavigationEvent

    /**
     * Read once at construction, so every request in this instance compares device ids against the
     * same value.
     */
    private val deviceId: String = deviceIdProvider.getDeviceId(context)

    private val progressData: ProgressData = ProgressData()
    /**
     * Exposes the same ProgressData instance, so observers see each start and end made by
     * requests.
     */
    val progressAlias: ProgressData = progressData

    private val devicesData: MutableLiveData<List<DeviceListItem>> =
        MutableLiveData<List<DeviceListItem>>()
    val devices: LiveData<List<DeviceListItem>> = devicesData

    private val policyData: MutableLiveData<DevicePolicyState> =
        MutableLiveData<DevicePolicyState>()
    val policy: LiveData<DevicePolicyState> = policyData

    private val eventsData: MutableLiveData<Event<MyDevicesEvent>> = MutableLiveData()
    val events: LiveData<Event<MyDevicesEvent>> = eventsData

    /**
     * Progress starts synchronously before the coroutine launches, so observers see it at once.
     * The finally block ends it on every path.
     */
    fun performMyDevicesRequest(
        request: suspend () -> MyDevicesRequestResult,
        onResult: (result: MyDevicesResult) -> Unit,
    ) {
        progressData.startProgress()
        viewModelScope.launch {
            try {
                // The request and all response processing run on the IO dispatcher, which is why
                // values are published with postValue. onResult is also invoked on an IO thread
                // from here, so callers must switch threads before touching views.
                withContext(Dispatchers.IO) {
                    val result = request()
                    when (result) {
                        is MyDevicesRequestResult.Success -> {
                            val devices = ArrayList<DeviceListItem>(result.response.devices.size)
                            result.response.devices.forEach {
                                // This is true only when counters exist, leftSwaps is above 0, and
                                // this device is absent from the list. Example: leftSwaps=2, list
                                // [A, B], this device C gives true for both items. With C in the
                                // list, or leftSwaps null or 0, every item is false.
                                val shouldShowSwapManagerData =
                                    result.response.counters?.let { counters ->
                                        if ((counters.swapsCounter.leftSwaps ?: 0) > 0) {
                                            // The whole list is rescanned for each item, so the
                                            // cost grows with the square of the device count.
                                            val isCurrentDeviceInTheList =
                                                result.response.devices.any { device -> device.deviceId == deviceId }

                                            !isCurrentDeviceInTheList && deviceId != it.deviceId

                                        } else {
                                            false
                                        }
                                    } ?: false

                                val isCurrentDevice = it.deviceId == deviceId
                                devices.add(DeviceListItem(it, shouldShowSwapManagerData, isCurrentDevice))
                            }
                            Timber.d("Devices list received. Num of devices=[${devices.size}]")
                            devicesData.postValue(devices)

                            val policy = result.response.devicePolicy
                            // When there is no policy, both limits default to 0.
                            val maxDevicesAllowed = policy?.maxDevicesAllowed ?: 0
                            val maxDevicesSwapsAllowed = policy?.maxDevicesSwapsAllowed ?: 0

                            // Missing counters or a null leftSwaps count as having no swaps left.
                            val hasSwapsLeft = (result.response.counters?.swapsCounter?.leftSwaps
                                ?: 0) > 0

                            policyData.postValue(
                                DevicePolicyState(
                                    maxDevicesAllowed,
                                    maxDevicesSwapsAllowed,
                                    hasSwapsLeft,
                                    showSwapLimitText = configuration.deviceManagementConfig.showSwapLimitText
                                )
                            )

                            // When counters are missing, -1 marks swap counts as unknown, which
                            // keeps them apart from a real count of 0.
                            myDevicesAnalytics.reportDeviceListPresented(
                                MyDevicesAnalyticsEvent.DeviceListPresented(
                                    result.response.counters?.swapsCounter?.leftSwaps
                                        ?: -1,
                                    result.response.counters?.swapsCounter?.usedSwaps
                                        ?: -1,
                                    devices.size
                                )
                            )
                            onResult(MyDevicesResult.Success)
                        }
                        is MyDevicesRequestResult.MfaRequired -> {
                            Timber.d("MyDevice error: MFA required")
                            onResult(MyDevicesResult.MfaRequired)
                        }

                        is MyDevicesRequestResult.Error -> {
                            Timber.d("Error while handling my devices response.")
                            // Both the status code and the message can be null when the error body
                            // is absent.
                            onResult(MyDevicesResult.Error(result.error?.statusCode, result.error?.message))
                        }
                    }
                }
            } catch (e: Exception) {
                Timber.e(e, "Error during request in MyDevicesViewModel")
                onResult(MyDevicesResult.Error(null, e.message))
            } finally {
                progressData.endProgress()
            }
        }
    }
}
