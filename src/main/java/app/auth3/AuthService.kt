/*
 * Keeps a signed-in state flow in step with sign-in, sign-up and sign-out events and with the user
 * state held by the remote data source. Once notifySignIn registers the service as a listener, a
 * sign-in or sign-up launches refreshUserState. That call sets the progress flag, fetches the user
 * state and stores it in both the session manager and the flow. A failed refresh calls logout and
 * then emits an error on errorFlow whose message depends on the event type. Sign-out events reset
 * session and account data on the main thread and clear the signed-in flag, while construction
 * starts a Firebase token request whose result is saved and given to the push helper.
 */
package app.auth3

import android.content.Context
import app.account2.AccountRepository
import app.auth4.AuthStateProvider
import app.authstate.isAuthorized
import app.data.DratanixRemoteDataSource
import app.logging.Logger
import app.model.UserState
import app.resources.StringResources
import app.session2.SharedPrefStore
import app.session2.UserSessionManager
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.AuthServices.HookType
import com.pelnenix.feature.dratanix.analytics.branch.BranchAnalyticsManager
import com.pelnenix.feature.dratanix.data.api.core.models.RefreshStateRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ResponseStatus
import com.pelnenix.feature.dratanix.di.DratanixCoroutineProvider
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper
import com.google.firebase.messaging.FirebaseMessaging
import contentaccess.devices.MyDevicesInteractor
import feature.config.FeatureFlags
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dratanix.status.UserStatusMessage
import toolbar.UiEventFlow

class AuthService @Inject constructor(
    val userSessionManager: UserSessionManager,
    private val branchAnalyticsManager: BranchAnalyticsManager,
    val dratanixRepository: DratanixRemoteDataSource,
    private val brazeHelper: BrazeHelper,
    private val sharedPrefManager: SharedPrefStore,
    private val dratanixCoroutine: DratanixCoroutineProvider,
    private val context: Context,
    private val keyBoardInputCleaner: UiEventFlow,
    private val featureConfig: FeatureFlags,
    private val authServices: AuthServices,
    private val authStateNotifier: AuthStateProvider,
    private val signInNotifier: DratanixAuthStateNotifier,
    private val accountRepo: AccountRepository,
    private val devicesAPIInteractor: MyDevicesInteractor,
) : DratanixAuthStateNotifier.AuthStateListener {

    /**
     * Snapshot published on userStateFlow: progress is true while a refresh runs, isSignedIn
     * reflects the last refresh or reset, and userState is the last state received.
     */
    data class DrataNixAuthState(
        val progress: Boolean,
        val isSignedIn: Boolean,
        val userState: UserState,
    )

    /**
     * Seeded from the session manager at construction with progress false, so collectors see the
     * stored sign-in status before any refresh has run.
     */
    private val _userState = MutableStateFlow(
        DrataNixAuthState(
            false,
            userSessionManager.userState.signedIn,
            userSessionManager.userState
        )
    )
    val userStateFlow: StateFlow<DrataNixAuthState> = _userState.asStateFlow()

    /**
     * Has no replay buffer, so an error emitted while nobody collects is dropped, and emit
     * suspends until every current collector has received it.
     */
    private val _errorFlow = MutableSharedFlow<Exception>()
    val errorFlow: SharedFlow<Exception> = _errorFlow.asSharedFlow()

    init {
        fetchFirebaseToken()
    }

    /**
     * Any hook type other than SignUp or SignIn falls back to the generic error title.
     */
    private fun getErrorMessage(authType: HookType): String {
        return when (authType) {
            HookType.SignUp -> context.getString(StringResources.signUpErrorMessage)
            HookType.SignIn -> context.getString(StringResources.signInErrorMessage)
            else -> context.getString(StringResources.errorTitle)
        }
    }

    private fun handleAuthorized(authType: HookType) {
        // Launched on the provider's scope so the listener callback returns at once. Any exception
        // from the refresh, including the bare Exception thrown on a non-success status, leads to
        // logout before the error is emitted.
        dratanixCoroutine.getCoroutineScope().launch {
            try {
                refreshUserState()
            } catch (e: Exception) {
                logout()
                _errorFlow.emit(Exception(getErrorMessage(authType)))
            }
        }
    }

    private suspend fun handleUnAuthorized() {
        // The resets run on the main thread, and progress is cleared along with isSignedIn because
        // a refresh may have left it true. The last userState in the flow is kept.
        withContext(Dispatchers.Main) {
            userSessionManager.resetUserState()
            userSessionManager.clearBlueIrisState()
            userSessionManager.clearChat(true)
            brazeHelper.refreshUser()
            keyBoardInputCleaner.signalReady()
            accountRepo.clear()
            _userState.update { currentState ->
                currentState.copy(
                    progress = false,
                    isSignedIn = false
                )
            }
        }
    }

    private fun fetchFirebaseToken() {
        // The listener runs later, whenever Firebase completes the request. On failure nothing is
        // stored and the previously saved token stays as it was.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Logger.warn("failed to get firebase token")
                return@addOnCompleteListener
            }
            val registrationToken = task.result ?: ""
            Logger.debug("Firebase token received")
            sharedPrefManager.setFirebaseRegistrationToken(registrationToken)
            brazeHelper.setPushToken(registrationToken)
        }
    }

    private fun isSignedIn(): Boolean {
        return userSessionManager.userState.signedIn
    }

    fun notifySignIn() {
        // Must be called before sign-in events are expected, because callbacks only reach this
        // service while it is registered; notifySignOut removes it again.
        signInNotifier.addListener(this)
    }

    /**
     * Returns true only when both flags are on, the session reports signed in and the auth state
     * is not authorized. In that case it also launches a reset and sign-out in the background, so
     * the caller gets true before they finish.
     */
    fun shouldDisplayMergedOrMigratedDialog(): Boolean {
        if (!featureConfig.isNmv444Enabled()) {
            return false
        }
        if (!featureConfig.isNmv422Enabled()) {
            return false
        }
        if (isSignedIn()) {
            if (!isAuthorizedUser()) {
                dratanixCoroutine.getCoroutineScope().launch {
                    handleUnAuthorized()
                    logout()
                }
                return true
            }
        }
        return false
    }

    fun notifySignOut() {
        signInNotifier.removeListener(this)
    }

    override fun onSignedIn() {
        handleAuthorized(HookType.SignIn)
    }

    override fun onSignedOut() {
        dratanixCoroutine.getCoroutineScope().launch {
            handleUnAuthorized()
        }
    }

    override fun onSignedUp() {
        handleAuthorized(HookType.SignUp)
    }

    fun isAuthenticated(): Boolean {
        // With the first flag off, the session manager's value is used. With it on, the flow value
        // is used instead, and that value only changes when a refresh or a sign-out reset updates
        // it.
        if (!featureConfig.isNmv444Enabled()) {
            return isSignedIn()
        }
        return userStateFlow.value.isSignedIn
    }

    fun isAuthorizedUser(): Boolean {
        return authStateNotifier.isAuthorized
    }

    suspend fun logout() {
        withContext(Dispatchers.Main) {
            authServices.signOut()
        }
    }

    // Returns null when the refresh succeeded but no user state came back.
    suspend fun refreshUserState(): Unit? {
        // Runs on the IO dispatcher and sends the anonymous id together with the current user id
        // as a string. On SUCCESS with a non-null state, the state goes to the session manager
        // first, then the push helper is refreshed and the flow is updated.
        return withContext(Dispatchers.IO) {
            _userState.update { currentState ->
                currentState.copy(
                    progress = true
                )
            }
            val response: UserStatusMessage = dratanixRepository.refreshUserState(
                RefreshStateRequest(
                    userSessionManager.anonUserId, userSessionManager.userState.userId.toString()
                )
            )
            if(response.status==ResponseStatus.SUCCESS){
                response.userState?.let { userState ->
                    userSessionManager.userState=userState
                    brazeHelper.refreshUser()
                    _userState.update { currentState ->
                        currentState.copy(
                            progress = false, isSignedIn = true,
                            userState = userState
                        )
                    }
                }
            }
            else {
                // Progress is reset before throwing, so collectors do not stay in a loading state
                // after a failed status.
                _userState.update { currentState ->
                    currentState.copy(
                        progress = false
                    )
                }
                Logger.debug("refreshUserState failed: message "+response.message)
                throw Exception()
            }
        }
    }

    companion object
}
