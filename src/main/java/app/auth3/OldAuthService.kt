/*
 * Coordinates account-level session work. It saves the Firebase push token locally and hands it to
 * the push helper, refreshes the account model from the remote source into the user session, and
 * signs out of every sign-in provider on logout. Construction starts the push-token fetch and
 * builds a Facebook access-token tracker that triggers logout when the token disappears.
 * getAccountModel and logout switch dispatchers internally, so callers can use them from any
 * coroutine. updateUserState stores a new user state, publishes Authorized through the shared
 * state provider and refreshes the push user.
 */
package app.auth3

import android.content.Context
import androidutil.getDeviceInfo
import app.account.UserRole
import app.auth4.AuthStateProvider
import app.data.DratanixRemoteDataSource
import app.model.UserState
import app.network.LocaleUtils
import app.session2.SharedPrefStore
import app.session2.UserSessionManager
import com.pelnenix.feature.dratanix.analytics.branch.BranchAnalyticsManager
import com.pelnenix.feature.dratanix.data.api.core.models.ModelResponse
import com.pelnenix.feature.dratanix.data.api.core.models.ResponseStatus
import com.pelnenix.feature.dratanix.data.api.core.models.UserContextRequest
import com.pelnenix.feature.dratanix.di.DratanixCoroutineProvider
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper
import com.pelnenix.feature.dratanix.ui.settings.OldSignedInUserStateHolder
import com.facebook.AccessToken
import com.facebook.AccessTokenTracker
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import di.a_2
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import toolbar.UiEventFlow

@Singleton
class OldAuthService @Inject constructor(
    private val userSessionManager: UserSessionManager,
    private val branchAnalyticsManager: BranchAnalyticsManager,
    private val dratanixRepository: DratanixRemoteDataSource,
    private val brazeHelper: BrazeHelper,
    private val sharedPrefManager: SharedPrefStore,
    private val dratanixAuthStateNotifier: DratanixAuthStateProvider,
    private val dratanixCoroutine: DratanixCoroutineProvider,
    private val context: Context,
    private val keyBoardInputCleaner: UiEventFlow,
    private val settingsRepo: OldSignedInUserStateHolder
) {

    /**
     * Runs once when the singleton is built, so the token fetch and the tracker setup happen a
     * single time.
     */
    init {
        fetchFirebaseToken()
        // Logs out when the Facebook access token goes away
        val accessTokenTracker: AccessTokenTracker =
            object : AccessTokenTracker() {
                override fun onCurrentAccessTokenChanged(oldAccessToken: AccessToken?, currentAccessToken: AccessToken?) {
                    // Only a cleared token, for example after a Facebook logout, triggers this. A
                    // switch from one token to another is ignored.
                    if (currentAccessToken == null) {
                        // logout suspends and the tracker callback is not a coroutine, so it is
                        // launched in the injected scope.
                        dratanixCoroutine.getCoroutineScope().launch {
                            logout()
                        }
                    }
                }
            }
    }

    private fun fetchFirebaseToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            onFirebaseTokenComplete(task)
        }
    }

    /**
     * A failure is only logged. On success the token is first saved to shared preferences and then
     * registered with the push helper.
     */
    private fun onFirebaseTokenComplete(task: Task<String>) {
        if (!task.isSuccessful) {
            a_2.a.q("failed to get firebase token")
        } else {
            val token = task.result ?: ""
            a_2.a.a("This is the firebase token : $token")
            storePushToken(token)
            brazeHelper.registerPushToken(token)
        }
    }

    private fun storePushToken(pushToken: String) {
        sharedPrefManager.setFirebaseRegistrationToken(pushToken)
    }

    suspend fun getAccountModel(): ModelResponse {
        return withContext(Dispatchers.Default) {
            // When the session has no user id, this falls back to the anonymous id converted to
            // Int. The request still sends the anonymous id as userId and this value as ppcUid.
            val uid = userSessionManager.getUserState().userId ?: userSessionManager.getAnonUserId().toInt()
            val request = UserContextRequest(
                userId = userSessionManager.getAnonUserId(),
                ppcUid = uid,
                locale = LocaleUtils.languageCode,
                appLanguage = LocaleUtils.languageCode,
                deviceInfo = getDeviceInfo(context),
                langIL = "",
                landingPageName = "",
                placement = "",
                partnerLanding = ""
            )
            val response = dratanixRepository.getAccountModel(request)
            // store the account model in the user store
            if (response.status == ResponseStatus.SUCCESS) {
                response.model?.let {
                    // store account data in user model
                    val userModel = userSessionManager.getUserState()
                    // The stored roles follow the server flag on each refresh: true adds
                    // STEP_BY_STEP and false removes it.
                    if (it.user.info.hasStepByStep) {
                        userModel.userRoles.add(UserRole.STEP_BY_STEP)
                    } else {
                        userModel.userRoles.remove(UserRole.STEP_BY_STEP)
                    }

                    // setting subscription status explicitly
                    userModel.subscriptionStatus = it.user.subscription.status
                    // Throws if the calling coroutine was cancelled, so a cancelled refresh never
                    // saves the modified state to the session.
                    ensureActive()
                    userSessionManager.setUserState(userModel)
                }
            }
            return@withContext response
        }
    }

    fun getBranchAnalyticsManager(): BranchAnalyticsManager {
        return branchAnalyticsManager
    }

    fun getContext(): Context {
        return context
    }

    fun getDratanixRepository(): DratanixRemoteDataSource {
        return dratanixRepository
    }

    fun getUserSessionManager(): UserSessionManager {
        return userSessionManager
    }

    suspend fun logout() {
        // All teardown runs on IO, in this order: session, blue-iris and chat state, then partner
        // parameters, then Facebook and Google sign-out, then the push user refresh, the UI event
        // signal and the stored settings state.
        withContext(Dispatchers.IO) {
            dratanixAuthStateNotifier.setAuthState(AuthStateProvider.AuthState.Authorized)
            userSessionManager.resetUserState()
            userSessionManager.clearBlueIrisState()
            userSessionManager.setClearChat(true)
            branchAnalyticsManager.clearPartnerParameters()
            LoginManager.getInstance().logOut()
            // The Google client is built from the Facebook SDK's application context with the
            // default sign-in options.
            val signInClient: GoogleSignInClient = GoogleSignIn.getClient(FacebookSdk.getApplicationContext(), GoogleSignInOptions.DEFAULT_SIGN_IN)
            signInClient.signOut()
            brazeHelper.refreshUser()
            keyBoardInputCleaner.signalReady()
            settingsRepo.clearOldSignedInUserState()
        }
    }

    /**
     * Not suspending, so the session write runs on the caller's thread. The listener callbacks
     * triggered by setAuthState run on a background coroutine.
     */
    fun updateUserState(userState: UserState) {
        userSessionManager.setUserState(userState)
        dratanixAuthStateNotifier.setAuthState(AuthStateProvider.AuthState.Authorized)
        brazeHelper.refreshUser()
    }

    companion object
}
