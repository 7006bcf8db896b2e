/*
 * Tracks the signed-in user's content-access state as a StateFlow and raises a one-shot LiveData
 * event when a new device is registered. Server responses enter through
 * onAccessContentDetailsResponse, which reports a changed state to analytics, then derives an
 * AccessState from the restriction strings, then decides whether to fire the new-device event.
 * Backdoor settings in the configuration can override both the state and the event. When tracking
 * is enabled, construction also subscribes to user UUID updates and to sign-out, which resets the
 * state. mapAccessDetailsResponse turns a plain string list into a response object for that same
 * path.
 */
package com.pelnenix.contentaccess.impl.zalmeria

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.AuthStateNotifier
import com.pelnenix.auth.api.UserService
import com.pelnenix.contentaccess.api.AccessContentDetailsResponse
import com.pelnenix.contentaccess.api.AccessState
import com.pelnenix.contentaccess.api.ContentAccessConfiguration
import com.pelnenix.contentaccess.api.DeviceInfo
import app.access.DeviceStatus
import com.pelnenix.contentaccess.api.Error.Companion.NONE
import com.pelnenix.contentaccess.api.Error.EMPTY_PELNENIX_UUID
import com.pelnenix.contentaccess.api.IFraudDetector
import com.pelnenix.contentaccess.api.SubscriptionManager
import com.pelnenix.contentaccess.impl.zalmeria.analytics.FraudDetectorAnalytics
import com.pelnenix.contentaccess.impl.zalmeria.analytics.FraudDetectorEvent
import com.pelnenix.contentaccess.impl.auth.OnStateChangeAdapter
import com.pelnenix.utils.livedata.LiveEvent
import com.pelnenix.utils.livedata.postRawValue
import java.util.EnumSet
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

@Singleton
class FraudDetector @Inject constructor(
    private val userService: UserService,
    private val subscriptionManager: SubscriptionManager,
    private val authServices: AuthServices,
    private val zalmeRiaConfig: ContentAccessConfiguration,
    private val authStateNotifier: AuthStateNotifier,
    private val fraudDetectorAnalytics: FraudDetectorAnalytics
) : IFraudDetector {

    /**
     * Written only by notifyNewDeviceRegisteredIfNeeded; each post carries Unit, so observers
     * learn only that the event happened.
     */
    private val _newDeviceRegistered = MutableLiveData<LiveEvent<Unit>>()
    override val newDeviceRegistered: LiveData<LiveEvent<Unit>> = _newDeviceRegistered

    /**
     * Starts with no error; every write goes through updateAccessState except notifyDeviceIsOk,
     * which updates the flow directly.
     */
    private val _accessStateFlow = MutableStateFlow(AccessState(error = NONE))
    override val accessStateFlow: StateFlow<AccessState> = _accessStateFlow.asStateFlow()

    /**
     * Set only from the UUID observer and only while the user is a subscriber; it stays null until
     * then.
     */
    override var pelnenixUserUuid: String? = null
        private set

    /**
     * Last response that was reported to analytics, used to skip reporting an unchanged state;
     * resetAccessState does not clear it.
     */
    private var lastReceivedAccessDetails: AccessContentDetailsResponse? = null

    /**
     * Without tracking enabled, neither listener is registered, so the state changes only through
     * explicit calls.
     */
    init {
        if (zalmeRiaConfig.trackingEnabled) {
            waitForPelnenixUuid()
            initAuthStateListener()
        }
    }

    // Restrictions forced through the backdoor config take precedence over the server response
    private fun getAccessStateFromBackdoor(): AccessState? = zalmeRiaConfig
        .contentAccessRestrictionsBackdoor?.toTypedArray()?.let {
            // An empty restriction list counts as no override, as does a null list through the
            // safe calls, so the server response is used instead.
            if (it.isEmpty()) null
            else AccessState.parseFromRestrictions(
                zalmeRiaConfig.isInDetentionBackdoor,
                it
            )
        }

    private fun initAuthStateListener() {
        authStateNotifier.registerListener(
            OnStateChangeAdapter(
                onSignOut = { resetAccessState() },
            )
        )
    }

    private fun notifyNewDeviceRegisteredIfNeeded(isNewDeviceRegistered: Boolean?) {
        // The backdoor event fires regardless of the response or the current device status.
        if (zalmeRiaConfig.isBackdoorEnabled && zalmeRiaConfig.isNewDeviceRegisteredBackdoor) {
            _newDeviceRegistered.postRawValue(Unit)
            Timber.d("notifyNewDeviceRegisteredIfNeeded: triggered from backdoor")
            return
        }

        if (zalmeRiaConfig.isDeviceRegistrationEnabled && isNewDeviceRegistered == true) {
            // Fires only while the device status is unknown (empty) or includes OK; a set holding
            // only some other status suppresses the event.
            if (
                _accessStateFlow.value.device.isEmpty() ||
                _accessStateFlow.value.device.contains(DeviceStatus.OK)
            ) {
                _newDeviceRegistered.postRawValue(Unit)
            }
        }
    }

    private fun reportAccessStateIfChanged(
        accessDetails: AccessContentDetailsResponse,
        source: String,
    ) {
        // The let block yields null when nothing has been reported yet, so the first response is
        // always reported. Restrictions are compared as lists because arrays compare by identity,
        // and two null arrays count as equal.
        if (
            lastReceivedAccessDetails?.let { lastData ->
                val isRestrictionsEqual = lastData.accessRestrictions?.toList() == accessDetails.accessRestrictions?.toList()
                val isDeviceInfoEqual = lastData.deviceInfo == accessDetails.deviceInfo
                val isInDetentionEqual = lastData.inDetention() == accessDetails.inDetention()
                isRestrictionsEqual && isDeviceInfoEqual && isInDetentionEqual
            } == true
        ) return

        // Stored only when reported, so the next comparison is against the last reported state.
        lastReceivedAccessDetails = accessDetails
        fraudDetectorAnalytics.report(
            FraudDetectorEvent.StateUpdated(
                source = source,
                restrictions = accessDetails.accessRestrictions ?: arrayOf(),
                inDetention = accessDetails.inDetention(),
                newDevice = accessDetails.deviceInfo?.newDevice
            )
        )
    }

    private fun setAccessState(accessDetails: AccessContentDetailsResponse) {
        val fromBackdoor = getAccessStateFromBackdoor()
        if (fromBackdoor != null) {
            updateAccessState(fromBackdoor)
            Timber.d("setAccessState from backdoor: Pelnenix UUID: [$pelnenixUserUuid], accessState [${_accessStateFlow.value}]")
            return
        }

        // A response with null restrictions leaves the current state untouched, while an empty
        // array still replaces it.
        accessDetails.accessRestrictions?.let {
            updateAccessState(
                AccessState.parseFromRestrictions(accessDetails.inDetention(), it)
            )
            Timber.i("setAccessState: Pelnenix UUID: [$pelnenixUserUuid], accessState [${_accessStateFlow.value}]")
        }
    }

    private fun updateAccessState(accessState: AccessState) {
        // The backdoor is checked again when emitting, so an override replaces any state
        // passed in, including a reset. The flow's value is set before this method returns.
        _accessStateFlow.value = getAccessStateFromBackdoor() ?: accessState
    }

    private fun waitForPelnenixUuid() {
        userService.setUserUuidObservable { uuid: String ->
            GlobalScope.launch {
                when {
                    // An empty UUID keeps the current state but replaces its error set with
                    // EMPTY_PELNENIX_UUID; the stored UUID is left as is.
                    TextUtils.isEmpty(uuid) -> updateAccessState(
                        _accessStateFlow.value.copy(error = EnumSet.of(EMPTY_PELNENIX_UUID))
                    )
                    // A new or changed UUID is stored only when subscriptionManager reports a
                    // subscriber; for a non-subscriber the old value stays.
                    TextUtils.isEmpty(pelnenixUserUuid) || uuid != pelnenixUserUuid -> {
                        if (subscriptionManager.isSubscriber()) pelnenixUserUuid = uuid
                    }
                }
            }
        }
    }

    /**
     * The getters recompute from the list on each access. For example, ["NEW_DEVICE",
     * "ACCOUNT_DETAINED"] yields newDevice true and inDetention true, and both strings also appear
     * as restrictions.
     */
    fun mapAccessDetailsResponse(accessDetails: List<String>): AccessContentDetailsResponse =
        object : AccessContentDetailsResponse {
            override val accessRestrictions: Array<String>
                get() = accessDetails.toTypedArray()

            override val deviceInfo: DeviceInfo
                get() = DeviceInfo(accessDetails.contains("NEW_DEVICE"))

            override fun inDetention(): Boolean =
                accessDetails.contains("ACCOUNT_IN_DETENTION") || accessDetails.contains("ACCOUNT_DETAINED")
        }

    /**
     * Replaces the device set with OK alone and keeps the other fields; this write does not
     * consult the backdoor.
     */
    override fun notifyDeviceIsOk() {
        _accessStateFlow.update { oldState ->
            oldState.copy(device = EnumSet.of(DeviceStatus.OK))
        }
    }

    fun onAccessContentDetailsResponse(
        accessDetails: AccessContentDetailsResponse,
        source: String
    ) {
        Timber.d(
            """
                handleContentAccess: source [$source], 
                device info: " +
                    "${accessDetails.deviceInfo}, 
                inDetention: " +
                    "${accessDetails.inDetention()}, 
                accessRestrictions: ${accessDetails.accessRestrictions?.joinToString() ?: ""}
            """.trimIndent()
        )

        // The order matters: analytics compares against the previous report before the state
        // changes, and the new-device check reads the device status as it stands after
        // setAccessState.
        reportAccessStateIfChanged(accessDetails, source)
        setAccessState(accessDetails)
        notifyNewDeviceRegisteredIfNeeded(accessDetails.deviceInfo?.newDevice)
    }

    fun resetAccessState() {
        Timber.d("resetAccessState was called")
        // Also runs from the sign-out listener; it resets only the flow, not the stored UUID or
        // the last reported response.
        updateAccessState(AccessState(error = NONE))
    }

    override fun signOutUserRequest() {
        // Returns at once; the sign-out itself runs in authServices.authIOScope.
        authServices.authIOScope.launch {
            authServices.signOut()
        }
    }
}
