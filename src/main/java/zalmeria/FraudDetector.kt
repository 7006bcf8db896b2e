/*
 * Keeps the app's access state and a stream of new-device events, built from content-access
 * responses and from any backdoor restrictions in the sharing config. When the config is enabled,
 * construction initializes the fraud provider, registers for the user uuid and resets the state on
 * sign-out. saveResponse is the main input path: it tracks an analytics event when the details
 * change, emits a state from the response's restrictions, then may post a new-device event. Every
 * state write goes through emitAccessState, so configured backdoor restrictions replace any other
 * state. A received uuid that differs from the stored one starts a fraud session-id request when
 * access is allowed, and the result is forwarded to the network service.
 */
package zalmeria

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.access.AccessController
import app.access.AccessRepository
import com.pelnenix.contentaccess.api.AccessContentDetailsResponse as AccessResponse
import app.access.AccessSharingConfig
import app.access.AccessState
import app.access.ErrorStatus
import app.access.UpgradeUiState
import app.access.isSameAccess
import app.auth.api.AuthService
import app.auth.api.LannoVoRolloutProvider
import app.auth2.AnalyticsEvent
import app.auth2.AnalyticsEventTracker
import app.auth4.AuthStateProvider
import app.mars.MarsApiService

import auth.callbacks.AuthCallbacks

import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.UserService

import livedata.Event
import livedata.postEvent
import livedata.toLiveData

import logging.Logger

import java.util.EnumSet

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * One instance holds userUuid and previousAccessDetails for every caller of saveResponse and for
 * the uuid callback.
 */
@Singleton
class FraudDetector @Inject constructor(

    private val userService: UserService,
    private val subscriptionManager: AccessController,
    private val fraudProvider: UpgradeUiState,
    private val fraudNetwork: MarsApiService,
    private val lannoVoRolloutProvider: LannoVoRolloutProvider,
    private val lannoVoApi: AuthService,
    private val authServices: AuthServices,
    private val zalmeRiaConfig: AccessSharingConfig,
    private val authStateNotifier: AuthStateProvider,
    private val fraudDetectorAnalytics: AnalyticsEventTracker,
): AccessRepository {

    /**
     * Carries Unit events for a new device or an active backdoor session; only
     * notifyNewDeviceRegisteredIfNeeded posts to it.
     */
    private val mutableAccessState: MutableLiveData<Event<Unit>> = MutableLiveData<Event<Unit>>()
    private val events: LiveData<Event<Unit>> = toLiveData(mutableAccessState)

    override fun getEvents(): LiveData<Event<Unit>> = events
    /**
     * Set only from the uuid callback, and only when the controller allows access; it stays null
     * until then.
     */
    var userUuid: String? = null
        private set

    /**
     * Last response that produced an analytics event, so a following response with the same access
     * is not tracked again.
     */
    private var previousAccessDetails: AccessResponse? = null

    /**
     * Starts as UNINITIALIZED; its value is written only through emitAccessState.
     */
    private val accessStateFlow = MutableStateFlow(AccessState(ErrorStatus.UNINITIALIZED))
    private val accessStateSharedFlow = accessStateFlow.asStateFlow()
    override val observeState: StateFlow<AccessState> = accessStateSharedFlow

    /**
     * With the config disabled none of this runs, so userUuid stays null and the state changes
     * only through saveResponse or refresh.
     */
    init {
        if (zalmeRiaConfig.isEnabled()) {
            initializeFraudProvider()
            waitForUserUuid()
            // Signing out resets the state through refresh.
            authStateNotifier.addAuthListener(AuthCallbacks(signOutCallback = { refresh() }))
        }
    }

    /**
     * Also reached on sign-out through the listener registered in init.
     */
    override fun refresh() {
        Logger.sink.info("resetAccessState was called")
        emitAccessState(AccessState(ErrorStatus.UNINITIALIZED))
    }

    // Access state forced by the backdoor restrictions, if any are configured
    private fun buildBackdoorAccessState(): AccessState? {
        // A null list and an empty list both give null, so callers fall through to their own
        // state; for example, an empty list becomes an empty array, isNullOrEmpty is true, and no
        // backdoor state is built.
        val criteria = zalmeRiaConfig.getRestrictions()?.toTypedArray()
        return if (criteria.isNullOrEmpty()) null
        else AccessState.FACTORY.create(
            restrictions = criteria,
            inDetentionAt = zalmeRiaConfig.inDetention()
        )
    }

    private fun initializeFraudProvider() {
        try {
            // Failures are logged and swallowed, so construction still goes on to the uuid and
            // auth listener setup.
            fraudProvider.initialize()
        } catch (e: Exception) {
            Logger.sink.error(e, "Failed to initialize fraud provider: ${e.message}")
        }
    }

    /**
     * Both flags must be on before a session id is forwarded to the network service.
     */
    private fun isFraudDetectionEnabled(): Boolean =
        zalmeRiaConfig.isFraudEnabled() && zalmeRiaConfig.isSubscriptionEnabled()

    private fun notifyNewDeviceRegisteredIfNeeded(isNewDeviceRegistered: Boolean?) {
        // The branches exclude each other. An active backdoor session posts one event whatever the
        // device flag. Otherwise an event needs the notification flag, newDevice exactly true
        // (null counts as false) and a current state whose device is ok.
        when {
            // trigger from backdoor
            zalmeRiaConfig.isBackdoorEnabled() && zalmeRiaConfig.isBackdoorSessionActive() -> {
                mutableAccessState.postEvent(Unit)
                Logger.sink.info("notifyNewDeviceRegisteredIfNeeded: triggered from backdoor")
            }
            zalmeRiaConfig.isNewDeviceNotificationEnabled() && isNewDeviceRegistered == true &&
            accessStateFlow.value.isDeviceOk() -> {
                mutableAccessState.postEvent(Unit)
            }
        }
    }

    private fun reportAccessDetails(accessDetails: AccessResponse, source: String) {
        // Repeated identical responses produce a single analytics event, because the stored
        // reference is updated only on a change.
        if (!isSameAccess(previousAccessDetails, accessDetails)) {
            previousAccessDetails = accessDetails
            fraudDetectorAnalytics.track(
                AnalyticsEvent.StateUpdatedEvent(
                    accessCheckSource = source,
                    restrictions = accessDetails.accessRestrictions ?: emptyArray(),
                    inDetention = accessDetails.inDetention(),
                    newDeviceRegistered = accessDetails.deviceInfo?.newDevice
                )
            )
        }
    }

    /**
     * Two asynchronous steps: the provider returns a session id, which is then sent with the uuid
     * to the network service. An error in either step is only logged, and the access state is
     * never changed.
     */
    private fun requestFraudSessionId(uuid: String) {
        fraudProvider.requestSessionId(
            customerEmail = null,
            object: UpgradeUiState.Callback {

                override fun onError(throwable: Throwable) {
                    Logger.sink.error("Acme UUID: $userUuid Failed to receive Session ID from the fraud provider " +
                            throwable.message)
                }

                override fun onSuccess(fraudProviderSessionId: String) {
                    // The flags are checked when the session id arrives, not when it was
                    // requested, so turning them off in between stops the forward.
                    if (!isFraudDetectionEnabled()) return

                    fraudNetwork.requestMarsData(
                        uuid, fraudProviderSessionId,
                        object: UpgradeUiState.Callback {

                            override fun onError(throwable: Throwable) {
                                Logger.sink.error("""
                                            Failed to notify our servers about new Session ID
                                            Fraud session id: $fraudProviderSessionId
                                            Acme UUID: $uuid
                                            error message: ${throwable.message}
                                            """.trimIndent()
                                )
                            }

                            // A successful forward needs no further action.
                            override fun onSuccess(response: String) {}

                        }
                    )
                }

            }
        )
    }

    /**
     * Backdoor restrictions take precedence. Otherwise, a response whose accessRestrictions is
     * null leaves the current state unchanged; for example, with null restrictions and no
     * backdoor, nothing is emitted.
     */
    private fun setAccessStateFromDetails(accessDetails: AccessResponse): Unit {
        buildBackdoorAccessState()?.let {
            emitAccessState(it)
            Logger.sink.info("setAccessState from backdoor: Acme UUID: [$userUuid], accessState [${accessStateFlow.value}]")
            // Returns early, so the response's own restrictions are ignored.
            return
        }
        accessDetails.accessRestrictions?.let { restrictions ->
            emitAccessState(
                AccessState.FACTORY.create(
                    restrictions = restrictions,
                    inDetentionAt = accessDetails.inDetention()
                )
            )
            Logger.sink.warning("setAccessState: Acme UUID: [$userUuid], accessState [${accessStateFlow.value}]")
        }
    }

    /**
     * The backdoor state is checked again when the state is emitted, so configured restrictions
     * replace any state passed in, including the reset from refresh.
     */
    private fun emitAccessState(state: AccessState) {
        // The backdoor state is rebuilt on every call, so a config change applies at the next
        // emission.
        accessStateFlow.value = buildBackdoorAccessState() ?: state
    }

    private fun waitForUserUuid() {
        // Each uuid delivered by the session callback is handled by onUserUuidReceived.
        userService.setSession { uuid ->
            onUserUuidReceived(uuid)
        }
    }

    private fun onUserUuidReceived(uuid: String) {
        // Runs in a GlobalScope coroutine on its default dispatcher, so the state and userUuid can
        // be written from a background thread.
        GlobalScope.launch {
            when {
                // An empty uuid keeps the current state but replaces its whole error set with
                // EMPTY_PELNENIX_UUID.
                uuid.isNullOrEmpty() -> emitAccessState(
                    accessStateFlow.value.copy(
                        errorStatus = EnumSet.of(ErrorStatus.EMPTY_PELNENIX_UUID)
                    )
                )
                // A uuid is stored and used only when the controller allows access, and receiving
                // the same uuid again does nothing. For example, with "a" stored, receiving "a"
                // matches no branch; receiving "b" with access allowed sets userUuid to "b" and
                // requests a session id.
                userUuid.isNullOrEmpty() || uuid != userUuid -> {
                    if (subscriptionManager.isAllowed()) {
                        userUuid = uuid
                        // userUuid is only ever assigned a non-empty uuid, so the non-null
                        // assertion holds here.
                        requestFraudSessionId(userUuid!!)
                    }
                }
            }
        }
    }

    /**
     * Order matters: analytics first compares against the previous response, the state is updated
     * next, and the new-device check then reads that updated state.
     */
    override fun saveResponse(accessDetails: AccessResponse, source: String) {
        """
                handleContentAccess: source [$source], 
                device info: " +
                    "${accessDetails.deviceInfo}, 
                inDetention: " +
                    "${accessDetails.inDetention()}, 
                accessRestrictions: ${accessDetails.accessRestrictions?.joinToString() ?: ""}
            """.trimIndent()
            .also { Logger.sink.info(it) }
        reportAccessDetails(accessDetails, source)
        setAccessStateFromDetails(accessDetails)
        notifyNewDeviceRegisteredIfNeeded(accessDetails.deviceInfo?.newDevice)
    }
}
