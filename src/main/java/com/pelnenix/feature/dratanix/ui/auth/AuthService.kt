/*
 * Keeps the app's sign-in state in step with an external auth service: it registers itself as a
 * sign-in listener at construction and reacts to sign-in, sign-up and sign-out callbacks. A
 * sign-in or sign-up leads to handleAuthorized, which sends device metadata and then refreshes the
 * user state from the repository; if the refresh fails, it signs out and emits an error message. A
 * sign-out leads to handleUnAuthorized, which wipes the stored session and may raise a forced
 * sign-out event. Collectors read the result through authStateFlow, authErrorEvents and
 * forceSignOutEvent; isUserInitiatedSignOut decides whether a sign-out counts as forced.
 */
package com.pelnenix.feature.dratanix.ui.auth

import android.content.Context
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.AuthStateNotifier
import com.pelnenix.auth.api.isAuthorized
import com.pelnenix.contentaccess.api.devicemanagment.MyDevicesRepository
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.analytics.branch.BranchAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.events.EventsAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.events.events.UserStateFailEvent
import com.pelnenix.feature.dratanix.analytics.events.events.UserStateStartEvent
import com.pelnenix.feature.dratanix.analytics.events.events.UserStateSuccessEvent
import com.pelnenix.feature.dratanix.data.api.core.models.RefreshUserStateRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ResponseStatus
import com.pelnenix.feature.dratanix.data.local.entity.UserState
import com.pelnenix.feature.dratanix.di.DratanixCoroutine
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper
import com.pelnenix.feature.dratanix.repository.DratanixRepository
import com.pelnenix.feature.dratanix.repository.account.AccountRepoImpl
import com.pelnenix.feature.dratanix.util.toolbar.KeyBoardInputCleaner
import com.pelnenix.feature.dratanix.utils.managers.SharedPrefManager
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

@Singleton
class AuthService @Inject constructor(
    val userSessionManager: UserSessionManager,
    val branchAnalyticsManager: BranchAnalyticsManager,
    val dratanixRepository: DratanixRepository,
    private val brazeHelper: BrazeHelper,
    private val sharedPrefManager: SharedPrefManager,
    private val dratanixCoroutine: DratanixCoroutine,
    val context: Context,
    private val keyBoardInputCleaner: KeyBoardInputCleaner,
    private val authServices: AuthServices,
    private val authStateNotifier: AuthStateNotifier,
    private val signInNotifier: DratanixAuthStateNotifier,
    private val accountRepo: AccountRepoImpl,
    private val myDevicesRepository: MyDevicesRepository,
    val analytics: EventsAnalyticsManager
) : DratanixAuthStateNotifier.SigninListener {

    /**
     * progress is true only while refreshUserState is running; isSignedIn is set apart from
     * userState.signedIn, since a sign-out changes isSignedIn but leaves userState as it was.
     */
    data class DrataNixAuthState(
        val progress: Boolean,
        val isSignedIn: Boolean,
        val userState: UserState
    )

    /**
     * Seeded from the persisted session, so a collector sees the stored sign-in status before any
     * callback arrives.
     */
    private val _authStateFlow = MutableStateFlow(
        DrataNixAuthState(
            progress = false,
            isSignedIn = userSessionManager.userState.signedIn,
            userState = userSessionManager.userState
        )
    )
    val authStateFlow = _authStateFlow.asStateFlow()

    // when user-initiated sign-out is in progress, setting always after sign out finished
    @Volatile
    var isUserInitiatedSignOut = false

    /**
     * With no replay or buffer, emit suspends until every current collector takes the error, and
     * an error emitted while nothing collects is lost.
     */
    private val _authErrorEvents = MutableSharedFlow<Exception>()
    val authErrorEvents = _authErrorEvents.asSharedFlow()

    // Force logout event
    private val _forceSignOutEvent = Channel<Unit>(Channel.CONFLATED)
    /**
     * The conflated channel keeps only one pending event, so several forced sign-outs before
     * anyone collects reach a collector as one; receiveAsFlow hands each event to just one
     * collector.
     */
    val forceSignOutEvent = _forceSignOutEvent.receiveAsFlow()

    /**
     * Picks the popup text by flow, e.g. SignUp gives the sign-up error string; any other type
     * falls back to the general error title.
     */
    private fun getErrorMessage(authType: AuthServices.Type) =
        when (authType) {
            AuthServices.Type.SignIn ->
                context.getString(R.string.auth_user_state_sign_in_error_message)

            AuthServices.Type.SignUp ->
                context.getString(R.string.auth_user_state_sign_up_error_message)

            else ->
                context.getString(R.string.popup_no_math_found_general_error_title)
        }

    /**
     * Runs in the application scope so the work outlives the caller; device metadata goes out
     * before the refresh, and a refresh failure signs out first and then emits the message for
     * this auth type.
     */
    private fun handleAuthorized(authType: AuthServices.Type) {
        dratanixCoroutine.applicationScope.launch {
            myDevicesRepository.sendDeviceMetadataIfNeeded(true)
            try {
                refreshUserState()
            } catch (e: Exception) {
                logout()
                _authErrorEvents.emit(
                    Exception(
                        getErrorMessage(authType)
                    )
                )
            }
        }
    }

    /**
     * Wipes every piece of local session data the service owns, then marks the state as signed out
     * without touching userState.
     */
    private suspend fun handleUnAuthorized() =
        withContext(Dispatchers.Default) {
            var isSendForceSignout = false
            // Read before the update below sets isSignedIn to false; reading it later would never
            // detect a sign-out from a signed-in state.
            if (_authStateFlow.value.isSignedIn) {
                isSendForceSignout = true
            }
            userSessionManager.clearUserState()
            userSessionManager.clearBlueIrisState()
            userSessionManager.saveClearChat(true)
            brazeHelper.updateBrazeAuthStatus()
            keyBoardInputCleaner.clearInput()
            accountRepo.clear()

            _authStateFlow.update {
                it.copy(progress = false, isSignedIn = false)
            }

            // A sign-out only counts as forced when the user was signed in and did not ask for it;
            // the flag is then cleared so the next sign-out starts from false.
            if (isSendForceSignout && !isUserInitiatedSignOut) {
                Timber.i("force logout triggered")
                _forceSignOutEvent.trySend(Unit)
            }
            isUserInitiatedSignOut = false
        }

    private fun initFirebaseToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful.not()) {
                Timber.w("failed to get firebase token")
                return@addOnCompleteListener
            }
            // Get new FCM registration token
            val token = it.result ?: ""
            Timber.d("This is the firebase token : $token")
            sharedPrefManager.setFirebaseRegistrationToken(token)
            brazeHelper.updateBrazeNewToken(token)
        }
    }

    private fun isSignedInWithDratanix() = userSessionManager.userState.signedIn

    val userState: UserState
        get() = authStateFlow.value.userState

    fun isSignIn() = authStateFlow.value.isSignedIn

    /**
     * Registers this instance for the auth callbacks and asks for the push token once, when the
     * singleton is built.
     */
    init {
        signInNotifier.registerListener(this)
        initFirebaseToken()
    }

    fun isSignedInWithPelnenix(): Boolean {
        return authStateNotifier.isAuthorized
    }

    suspend fun logout() {
        withContext(Dispatchers.Default) {
            authServices.signOut()
        }
    }

    override fun onSignedIn() {
        handleAuthorized(AuthServices.Type.SignIn)
    }

    /**
     * Launched so the callback returns at once while the cleanup runs on Dispatchers.Default.
     */
    override fun onSignedOut() {
        dratanixCoroutine.applicationScope.launch {
            handleUnAuthorized()
        }
    }

    override fun onSignedUp() {
        handleAuthorized(AuthServices.Type.SignUp)
    }

    /**
     * Sets progress, logs a start event, asks the repository for the state of this anonymous id
     * and user id, and on success saves the state and marks the user signed in.
     */
    suspend fun refreshUserState() = withContext(Dispatchers.IO) {
        _authStateFlow.update {
            it.copy(progress = true)
        }

        // Send START refresh user state analytic
        analytics.logEvent(UserStateStartEvent(userSessionManager.anonUserId))

        val request = RefreshUserStateRequest(userSessionManager.anonUserId,userSessionManager.userState.userId.toString())
        val userStateResponse = dratanixRepository.refreshuserStateAuth(request)

        if (userStateResponse.status == ResponseStatus.SUCCESS) {
            // Send SUCCESS refresh user state analytic
            analytics.logEvent(UserStateSuccessEvent(userStateResponse.userState?.subscriptionStatus?.value ?: 0))

            userStateResponse.userState?.let {

                userSessionManager.saveUserState(it)
                brazeHelper.updateBrazeAuthStatus()
                _authStateFlow.update { currentState ->
                    currentState.copy(
                        progress = false,
                        isSignedIn = true,
                        userState = it
                    )
                }
            }
        } else {
            // Logs the message id, message, user id (or the anonymous id as an Int when there is
            // no user id) and the status ordinal.
            analytics.logEvent(
                UserStateFailEvent(
                    userStateResponse.messageId.id,
                    userStateResponse.message,
                    userSessionManager.userState.userId
                        ?: userSessionManager.anonUserId.toInt(),
                    userStateResponse.status.ordinal
                )
            )
            // Send FAIL state refresh analytic

            _authStateFlow.update {
                it.copy(progress = false)
            }
            Timber.d("refreshUserState failed: message ${userStateResponse.message}")
            // The bare exception tells the caller that the refresh failed; handleAuthorized
            // catches it and turns it into sign-out plus an error event.
            throw Exception()
        }
    }

    /**
     * The account model as the service answers it, for the older settings screen.
     */
    suspend fun fetchAccount() = accountRepo.remoteData.getAccountModel()

    /**
     * Keeps the user state a sign-in or sign-up answered with, as refreshUserState keeps a
     * refreshed one.
     */
    fun saveUserState(userState: UserState) {
        userSessionManager.saveUserState(userState)
        brazeHelper.updateBrazeAuthStatus()
        // isSignedIn follows the saved state's own signedIn flag here, whereas refreshUserState
        // always sets it to true.
        _authStateFlow.update { it.copy(isSignedIn = userState.signedIn, userState = userState) }
    }

    /**
     * Clears local state in the caller's coroutine before signing out on the service; unless
     * isUserInitiatedSignOut is set, a user who was signed in gets a forced sign-out event.
     */
    suspend fun signOutOnExpiredSession() {
        handleUnAuthorized()
        dratanixCoroutine.applicationScope.launch {
            logout()
        }
    }

    companion object {
        const val TAG ="AUTH_SERVICE"
    }

}
