/*
 * Loads the user's devices and performs device swaps, exposing progress, the visible list, the
 * policy banner state and one-shot events as LiveData for MyDevicesFragment. Every request goes
 * through performMyDevicesRequest, which turns a response into a RequestResult on the IO
 * dispatcher and hands it to a per-call callback. When a swap is rejected with an MFA_REQUIRED
 * error, the user and the target device are kept in mfaInterruptionState. After the fragment signs
 * the user out and back in, onReAuthComplete retries that swap for the same user and sends the app
 * home otherwise.
 */
package com.pelnenix.sdk.devicemanagement.mydevices

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pelnenix.sdk.auth.UserService
import com.pelnenix.sdk.auth.api.AuthServices
import com.pelnenix.sdk.config.PelnenixFoundationConfiguration
import com.pelnenix.sdk.devicemanagement.mydevices.analytics.MyDevicesAnalytics
import com.pelnenix.sdk.devicemanagement.mydevices.analytics.MyDevicesEvent
import com.pelnenix.sdk.log.Logger
import com.pelnenix.sdk.network.bff.bffErrorBody
import com.pelnenix.sdk.network.bff.parseToSimpleBffError
import com.pelnenix.sdk.utils.livedata.LiveEvent
import com.pelnenix.sdk.utils.livedata.ProgressData
import com.pelnenix.sdk.utils.livedata.postRawValue
import com.pelnenix.sdk.utils.livedata.toImmutable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Response

internal const val MFA_REQUIRED_ERROR_CODE = "MFA_REQUIRED"

class MyDevicesViewModel(
    private val api: MyDevicesAPIInteractor,
    private val userService: UserService,
    private val configuration: PelnenixFoundationConfiguration,
    private val currentDeviceId: String?,
    private val myDevicesAnalytics: MyDevicesAnalytics,
    private val authServices: AuthServices
) : ViewModel() {
    internal val _progress = ProgressData()
    val progress: LiveData<Boolean> = _progress.toImmutable()

    private val _myDevices = MutableLiveData<List<DeviceListItem>>()
    val myDevices: LiveData<List<DeviceListItem>> = _myDevices.toImmutable()

    private val _myDevicesState = MutableLiveData<MyDevicesViewState>()
    val myDevicesState: LiveData<MyDevicesViewState> = _myDevicesState.toImmutable()

    private val _events = MutableLiveData<LiveEvent<MyDevicesEvents>>()
    val events: LiveData<LiveEvent<MyDevicesEvents>> = _events.toImmutable()

    /**
     * Holds the user and the target device of a swap that was rejected for MFA. It is cleared on
     * every swap outcome and read by onReAuthComplete.
     */
    private var mfaInterruptionState: MfaInterruptionState? = null

    /**
     * On success, the list and the banner state are posted by handleMyDevicesResponse; only a
     * failure, MFA included, reports LoadFailure and posts GenericError.
     */
    fun loadMyDevices() {
        performMyDevicesRequest(
            requestFactory = {
                Logger.d("Loading my devices list")
                api.getDevices(GetDevicesParams(userService.getUserUUID()))
            },
            onResult = { result ->
                if (result != RequestResult.Success) {
                    myDevicesAnalytics.report(MyDevicesEvent.LoadFailure(result.code?.toString(), result.message))
                    _events.postRawValue(MyDevicesEvents.GenericError)
                }
            }
        )
    }

    fun swapDeviceConfirmationClicked(device: Device) {
        myDevicesAnalytics.report(MyDevicesEvent.SwapConfirmation.SwapDeviceClicked)
        swapDevice(device)
    }

    private fun swapDevice(device: Device) {
        // Without a current device id the swap is refused at once: the exception goes to the
        // caller before progress starts, and no event is posted.
        currentDeviceId ?: throw NullPointerException("currentDeviceId is required for swap")

        performMyDevicesRequest(
            requestFactory = {
                Logger.d("Swapping device deviceId=[${device.deviceId}]")
                api.swapDevices(SwapDevicesParams(currentDeviceId, device.deviceId))
            },
            onResult = { result ->
                mfaInterruptionState = null
                when {
                    // The swap reply is also a MyDevicesResponse, so handleMyDevicesResponse has
                    // already refreshed the list and the banner before this event.
                    result == RequestResult.Success -> {
                        _events.postRawValue(MyDevicesEvents.SwapSuccess)
                    }

                    result is RequestResult.GenericError -> {
                        myDevicesAnalytics.report(MyDevicesEvent.SwapFailure(result.code?.toString(), result.message))
                        _events.postRawValue(MyDevicesEvents.GenericError)
                    }

                    result == RequestResult.MfaRequired -> {
                        // MFA failures are reported with a fixed code and label rather than values
                        // taken from the reply.
                        myDevicesAnalytics.report(MyDevicesEvent.SwapFailure((-8005).toString(), "mfa_required"))
                        // Stored before the event is posted, so the state already exists when
                        // re-authentication completes.
                        keepMfaInterruptionState(device.deviceId)
                        _events.postRawValue(MyDevicesEvents.MfaRequired)
                    }
                }
            }
        )
    }

    fun onReAuthStarted() {
        viewModelScope.launch {
            // Sign-out finishes before StartReAuth is posted, so sign-in starts with no session;
            // onReAuthComplete compares against the UUID kept earlier.
            authServices.signOut()
            _events.postRawValue(MyDevicesEvents.StartReAuth)
        }
    }

    /**
     * Progress starts on the caller's thread, while the request and onResult run on
     * Dispatchers.IO, which is why results are posted rather than set. The finally block ends
     * progress on every path, exceptions included.
     */
    private fun performMyDevicesRequest(
        requestFactory: suspend () -> Response<MyDevicesResponse>,
        onResult: (result: RequestResult) -> Unit
    ) {
        _progress.startProgress()

        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    val response = requestFactory.invoke()
                    val body = response.body()
                    // A non-2xx code or a null body counts as a failure. isMfaRequired then splits
                    // it into MfaRequired or a GenericError carrying the HTTP code and message.
                    if (!response.isSuccessful || body == null) {
                        Logger.d("Error while handling my devices response. httpCode=[${response.code()}]")
                        if (isMfaRequired(response)) {
                            Logger.d("MyDevice error: MFA required")
                            onResult(RequestResult.MfaRequired)
                        } else {
                            onResult(RequestResult.GenericError(response.code(), response.message()))
                        }
                    } else {
                        handleMyDevicesResponse(body)
                        onResult(RequestResult.Success)
                    }
                }
            } catch (e: Exception) {
                Logger.e(e, "Error during request in MyDevicesViewModel")
                // Thrown errors, such as network failures, carry no HTTP code.
                onResult(RequestResult.GenericError(null, e.message))
            } finally {
                _progress.endProgress()
            }
        }
    }

    private fun keepMfaInterruptionState(deviceId: String) {
        mfaInterruptionState = MfaInterruptionState(userUUID = userService.getUserUUID(), swapOutDeviceId = deviceId)
    }

    /**
     * True when any parsed BFF error has extensions.code equal to "MFA_REQUIRED"; when parsing
     * yields null, the result is false.
     */
    internal fun isMfaRequired(response: Response<MyDevicesResponse>): Boolean {
        val simpleBffError = response.bffErrorBody().parseToSimpleBffError()
        return simpleBffError?.errors?.any { it.extensions?.code == "MFA_REQUIRED" } ?: false
    }

    internal fun handleMyDevicesResponse(myDevicesResponse: MyDevicesResponse) {
        // Only ACTIVATED devices are listed, each flagged with its swap eligibility and with
        // whether it is this device.
        val devices = myDevicesResponse.devices
            .filter { it.activationState == DeviceState.ACTIVATED }
            .map { DeviceListItem(it, isSwapAllowedForDevice(it, myDevicesResponse), it.deviceId == currentDeviceId) }

        Logger.d("Devices list received. Num of devices=[${devices.size}]")
        _myDevices.postValue(devices)

        // Configured limits take precedence over the reply's policy, with 0 as the last fallback:
        // no config value and a policy of 3 gives 3, and both missing gives 0.
        val maxDevicesAllowed = configuration.data().deviceManagementConfig?.maxDevicesAllowed
            ?: myDevicesResponse.devicePolicy?.maxDevicesAllowed ?: 0

        val maxSwapsAllowed = configuration.data().deviceManagementConfig?.maxSwapsAllowed
            ?: myDevicesResponse.devicePolicy?.maxDevicesSwapsAllowed ?: 0

        // A swap counts as available only with at least one swap left; missing counters count as
        // 0.
        val leftSwaps = myDevicesResponse.counters?.swapsCounter?.leftSwaps ?: 0
        val showSwapLimitText = configuration.data().deviceManagementConfig?.showSwapLimitText ?: false

        _myDevicesState.postValue(MyDevicesViewState(leftSwaps > 0, showSwapLimitText, maxDevicesAllowed, maxSwapsAllowed))
        // Analytics uses -1 for missing counters, unlike the 0 used for the banner, and counts
        // devices after filtering.
        myDevicesAnalytics.report(
            MyDevicesEvent.DevicesReceived(
                myDevicesResponse.counters?.swapsCounter?.leftSwaps ?: -1,
                myDevicesResponse.counters?.swapsCounter?.usedSwaps ?: -1,
                devices.size
            )
        )
    }

    private fun isCurrentDeviceActive(myDevicesResponse: MyDevicesResponse): Boolean {
        // Matches against the unfiltered reply in any activation state; with no device id the
        // result is false.
        val id = currentDeviceId ?: return false

        return myDevicesResponse.devices.any {
            it.deviceId == id
        }
    }

    private fun isSwapAllowedForDevice(device: Device, myDevicesResponse: MyDevicesResponse): Boolean {
        val counters = myDevicesResponse.counters
        // Example: with 2 swaps left and this device absent from the reply, the row for another
        // device gives true. With 0 swaps left, no counters, or this device listed, every row
        // gives false.
        return if (counters == null || counters.swapsCounter.leftSwaps <= 0 || isCurrentDeviceActive(myDevicesResponse)) {
            false
        } else {
            currentDeviceId != null && currentDeviceId != device.deviceId
        }
    }

    fun onReAuthComplete() {
        // Retries only when a stored interruption exists and the signed-in user is the same one;
        // in every other case the app is sent home.
        val mfaState = mfaInterruptionState
        if (mfaState != null) {
            if (mfaState.userUUID == userService.getUserUUID()) {
                resumeSwap(mfaState.swapOutDeviceId)
            } else {
                Logger.i("onReAuthComplete: user was changed")
                _events.postRawValue(MyDevicesEvents.GoToHome)
            }
        } else {
            Logger.i("onReAuthComplete: mfaInterruptionState is empty")
            _events.postRawValue(MyDevicesEvents.GoToHome)
        }
    }

    private fun resumeSwap(deviceId: String) {
        // Looks the device up in the last posted list. If it is absent, for instance not loaded
        // yet or no longer ACTIVATED, nothing happens and no event is posted.
        _myDevices.value
            ?.firstOrNull { it.device.deviceId == deviceId }
            ?.let {
                myDevicesAnalytics.report(MyDevicesEvent.SwapReStarted)
                swapDevice(it.device)
            }
    }
}
