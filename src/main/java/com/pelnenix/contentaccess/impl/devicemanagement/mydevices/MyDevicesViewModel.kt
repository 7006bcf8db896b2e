/*
 * Backs a screen that lists the user's devices and lets them swap a listed device for this one.
 * Loading and swapping run on the IO dispatcher against the repository and publish Loading,
 * Success or Error into a StateFlow, while one-off outcomes go out as LiveEvents. When the
 * repository answers a swap with MfaRequired, the outgoing device and user UUID are stored. After
 * the MFA dialog leads to sign-out and a new sign-in, onReAuthComplete resumes that swap, but only
 * for the same user. UI actions arrive through onEvent, which reports analytics and routes them to
 * these flows.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.UserService
import com.pelnenix.auth.api.analytics.AuthAnalytics
import com.pelnenix.auth.api.analytics.ForceMfaSource
import com.pelnenix.auth.api.analytics.MfaEvent
import com.pelnenix.contentaccess.api.devicemanagment.MyDevicesRepository
import com.pelnenix.contentaccess.api.devicemanagment.model.Device
import com.pelnenix.contentaccess.api.devicemanagment.model.MyDevicesResult
import com.pelnenix.network.connection_status.ConnectionData
import com.pelnenix.utils.id_providers.device.DeviceIdProvider
import com.pelnenix.utils.livedata.LiveEvent
import com.pelnenix.utils.livedata.postRawValue
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
internal class MyDevicesViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val myDevicesRepository: MyDevicesRepository,
    private val userService: UserService,
    deviceIdProvider: DeviceIdProvider,
    private val myDevicesAnalytics: MyDevicesAnalytics,
    private val authAnalytics: AuthAnalytics,
    private val connectionData: ConnectionData,
    private val authServices: AuthServices
) : ViewModel() {

    /**
     * Set only when a swap returns MfaRequired, and read by onReAuthComplete.
     */
    private var mfaInterruptionState: MfaInterruptionState? = null

    /**
     * Resolved once at construction and passed as the second argument to every swap request.
     */
    private val currentDeviceId: String = deviceIdProvider.getDeviceId(context)

    /**
     * Carries the one-off outcomes SwapSuccess, MfaRequired and None, posted from background
     * coroutines through postRawValue.
     */
    private val _events = MutableLiveData<LiveEvent<MyDevicesEvents>>()
    val events: LiveData<LiveEvent<MyDevicesEvents>> = _events

    /**
     * Starts in Loading, so collectors see that state before the first fetch from init finishes.
     */
    private val _myDeviceUIState = MutableStateFlow<MyDevicesUiState>(MyDevicesUiState.Loading)
    val myDevicesUiStateStateFlow: StateFlow<MyDevicesUiState>
        get() = _myDeviceUIState

    /**
     * The first fetch starts as soon as the ViewModel is created, so the screen need not request
     * it.
     */
    init {
        loadMyDevices()
    }

    /**
     * Pairs the device being swapped out with the user UUID at the moment MFA was demanded, so
     * onReAuthComplete can tell whether the same user signed back in.
     */
    private fun keepMfaInterruptionState(device: Device) {
        val userCurrentDeviceId = userService.userUUID
        mfaInterruptionState = MfaInterruptionState(
            userCurrentDeviceID = userCurrentDeviceId,
            swapOutDevice = device
        )
    }

    /**
     * Handles exceptions from both the list and swap calls, and reports each as a LoadFailure. The
     * error type comes from connectivity at that moment: offline gives NETWORK with a fixed
     * message, otherwise GENERAL with the exception text.
     */
    private fun onErrorOccurred(error: String) {
        Timber.e(error)
        myDevicesAnalytics.report(
            event = MyDevicesEvent.LoadFailure(
                errorCode = error,
                errorReason = "No getDevices data"
            )
        )
        if (!connectionData.isInternetConnected) {
            _myDeviceUIState.value =
                MyDevicesUiState.Error("No internet connection", ErrorType.NETWORK)
        } else {
            _myDeviceUIState.value = MyDevicesUiState.Error(error, ErrorType.GENERAL)
        }
    }

    /**
     * Re-authentication begins with sign-out; onReAuthComplete handles the return.
     */
    private fun onReAuthStarted() {
        viewModelScope.launch {
            authServices.signOut()
        }
    }

    /**
     * Uses the same swap path as the first attempt, with a SwapReStarted event marking it as the
     * retry after MFA.
     */
    private fun resumeSwap(device: Device) {
        myDevicesAnalytics.report(MyDevicesEvent.SwapReStarted)
        swapDevice(device)
    }

    private fun swapDevice(device: Device) {
        viewModelScope.launch(Dispatchers.IO) {
            _myDeviceUIState.value = MyDevicesUiState.Loading
            // A thrown exception ends the coroutine after onErrorOccurred, so no outcome event is
            // posted.
            val swapDeviceResult = try {
                myDevicesRepository.swapDevice(device.deviceId, currentDeviceId)
            } catch (e: Throwable) {
                onErrorOccurred(e.localizedMessage ?: e.toString())
                return@launch
            }
            // On success the list is reloaded to reflect the swap before SwapSuccess is posted.
            if (swapDeviceResult is MyDevicesResult.Success) {
                loadMyDevices()
                _events.postRawValue(MyDevicesEvents.SwapSuccess)
            } else if (swapDeviceResult is MyDevicesResult.MfaRequired) {
                myDevicesAnalytics.report(
                    MyDevicesEvent.SwapFailure(
                        errorReason = "-8005",
                        errorCode = "mfa_required"
                    )
                )
                // The device is kept so the swap can resume once re-authentication finishes.
                keepMfaInterruptionState(device)
                _events.postRawValue(MyDevicesEvents.MfaRequired)
            }
        }
    }

    /**
     * Sets Loading on the caller's thread, then fetches on IO; a thrown exception goes to
     * onErrorOccurred instead of Success.
     */
    fun loadMyDevices() {
        _myDeviceUIState.value = MyDevicesUiState.Loading
        viewModelScope.launch(Dispatchers.IO) {
            val success = try {
                myDevicesRepository.getDevices()
            } catch (e: Throwable) {
                onErrorOccurred(e.localizedMessage ?: e.toString())
                return@launch
            }
            _myDeviceUIState.value = MyDevicesUiState.Success(data = success)
        }
    }

    /**
     * Most branches only report analytics; the swap confirmation, the MFA dialog buttons and the
     * strip close also change state or events.
     */
    fun onEvent(event: UIEvent) {
        when (event) {
            is UIEvent.ChangeDeviceClicked -> {
                myDevicesAnalytics.report(
                    event = MyDevicesEvent.DevicesList.SwapDeviceClicked(event.device.deviceId)
                )
                myDevicesAnalytics.report(MyDevicesEvent.SwapConfirmation.DialogWasShown)
            }

            is UIEvent.SwapDeviceConfirmationPositiveClicked -> {
                myDevicesAnalytics.report(MyDevicesEvent.SwapConfirmation.SwapDeviceClicked)
                swapDevice(event.device)
            }

            is UIEvent.SwapDeviceConfirmationNegativeClicked -> {
                myDevicesAnalytics.report(MyDevicesEvent.SwapConfirmation.CancelClicked)
                myDevicesAnalytics.report(MyDevicesEvent.DevicesList.MyDevicesShown("confirmSwapModal"))
            }

            is UIEvent.MyDevicesScreenIsShown -> {
                myDevicesAnalytics.report(
                    event = MyDevicesEvent.DevicesList.MyDevicesShown(event.sourceScreen)
                )
            }

            is UIEvent.MfaDialogNegativeButtonClicked -> {
                authAnalytics.track(
                    MfaEvent.MfaForceReLoginDialogCanceled(
                        forceMfaSource = ForceMfaSource.DeviceSwap,
                        actionErrorPayload = null
                    )
                )
                loadMyDevices()
                _events.postRawValue(MyDevicesEvents.None)
            }

            is UIEvent.MfaDialogPositiveButtonClicked -> {
                authAnalytics.track(
                    MfaEvent.MfaForceReLoginDialogSignInTapped(
                        forceMfaSource = ForceMfaSource.DeviceSwap,
                        actionErrorPayload = null
                    )
                )
                onReAuthStarted()
            }

            is UIEvent.MfaDialogShown -> {
                authAnalytics.track(
                    MfaEvent.MfaForceReLoginDialogShown(
                        forceMfaSource = ForceMfaSource.DeviceSwap,
                        actionErrorPayload = null
                    )
                )
            }

            is UIEvent.SwapStripCloseClicked -> {
                // Posting None replaces the last outcome event.
                _events.postRawValue(MyDevicesEvents.None)
            }
        }
    }

    /**
     * Resumes only when an interruption is stored and the signed-in UUID equals the saved one. For
     * example, with saved UUID A, user A signing back in resumes the swap, while user B only logs.
     */
    fun onReAuthComplete() {
        if (mfaInterruptionState == null) {
            Timber.i("onReAuthComplete: mfaInterruptionState is empty")
            return
        }
        if (mfaInterruptionState!!.userCurrentDeviceID == userService.userUUID) {
            // restore interrupted swap
            resumeSwap(mfaInterruptionState!!.swapOutDevice)
        } else {
            Timber.i("onReAuthComplete: user was changed")
        }
    }
}
