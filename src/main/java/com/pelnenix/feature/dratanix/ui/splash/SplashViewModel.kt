/*
 * Drives the splash screen's startup sequence. start() first checks connectivity, then either asks
 * the repository for an anonymous user id when none is stored or treats the stored one as ready.
 * One-off UI events (showing or hiding the connectivity error, navigating on) go out through
 * splashSharedFlow, while readiness is signalled by setting userFetchedStateFlow to true and
 * initializationDone. For signed-in users, token and user-state refreshes run in other scopes, and
 * their failures never block startup.
 */
package com.pelnenix.feature.dratanix.ui.splash

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager
import com.pelnenix.feature.dratanix.data.api.core.models.AnonUserRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ResponseStatus
import com.pelnenix.feature.dratanix.di.DratanixCoroutine
import com.pelnenix.feature.dratanix.repository.DratanixRepository
import com.pelnenix.feature.dratanix.ui.auth.AuthService
import com.pelnenix.feature.dratanix.util.billing.BillingController
import com.pelnenix.feature.dratanix.utils.ext.deviceString
import com.pelnenix.feature.dratanix.utils.helpers.LanguageHelper
import com.pelnenix.feature.dratanix.utils.helpers.NetworkHelper
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager
import com.pelnenix.network.auth.AuthTokenProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(@ApplicationContext val context: Context, val userSessionManager: UserSessionManager, val dratanixRepository: DratanixRepository, private val networkHelper: NetworkHelper, private val authService: AuthService, private val dratanixCoroutine: DratanixCoroutine, private val analyticsManager: RioAnalyticsManager, private val billingController: BillingController, private val authTokenProvider: AuthTokenProvider) : ViewModel() {

    init {
        billingController.fetchProducts()
    }

    /**
     * There is no replay buffer, so an event emitted while nothing is collecting is dropped. The
     * screen must be collecting before start() or onLogoFadedOut() is called.
     */
    private val _splashSharedFlow = MutableSharedFlow<SplashFlow>()
    val splashSharedFlow = _splashSharedFlow.asSharedFlow()

    /**
     * Makes the token refresh launch at most once per view model, even when start() is called
     * again after a connectivity error.
     */
    private var tokenRefreshStarted: Boolean = false

    /**
     * Used both when there is no network and when the anonymous-user response is not SUCCESS.
     * Showing the error lets the screen offer another start().
     */
    private fun anonUserFailed() {
        viewModelScope.launch {
            analyticsManager.clickStreamConnectionErrorEvent("home")
            _splashSharedFlow.emit(SplashFlow.DisplayConnectivityErrorView(true))
        }
    }

    /**
     * Set to true only by anonUserFetched, and nothing in this class resets it.
     */
    var initializationDone: Boolean = false
    private fun anonUserFetched() {
        initializationDone = true
        userFetchedStateFlow.value = true
    }

    // Once we know the user is signed in, kick off an on-demand token refresh (only once)
    private fun refreshAuthTokenIfSignedIn() {
        if (tokenRefreshStarted || !userSessionManager.userState.signedIn) return
        tokenRefreshStarted = true
        // Launched in the token provider's own scope instead of viewModelScope, so clearing the
        // splash does not cancel it. runCatching turns any throw into a warning log.
        authTokenProvider.getAuthIOScope().launch {
            runCatching {
                authTokenProvider.refreshToken(true)
                Timber.i("successfully called refresh auth token on splash init")
            }
                .onFailure { Timber.w(it, "Failed to refresh auth token on splash init") }
        }
    }

    /**
     * A value of null means no outcome yet, and true means an anonymous id is available. This
     * class never sets false, since failures are reported through splashSharedFlow instead.
     */
    var userFetchedStateFlow: MutableStateFlow<Boolean?> = MutableStateFlow(null)

    fun onLogoFadedOut() {
        viewModelScope.launch {
            _splashSharedFlow.emit(SplashFlow.NavigateToBlueIrisActivity)
        }
    }

    /**
     * The network check comes first, so when offline nothing else is started. The request to clear
     * the error view is emitted before either anonymous-id branch runs.
     */
    fun start() {
        // Check network connectivity
        if (!networkHelper.isNetworkAvailable()) {
            anonUserFailed()
            return
        }

        // Kick off on-demand token refresh in background; never gates the user launch flow
        refreshAuthTokenIfSignedIn()

        // Clear the connectivity error view
        viewModelScope.launch {
            _splashSharedFlow.emit(SplashFlow.DisplayConnectivityErrorView(false))
        }

        // Check if anonymous user exists
        if (userSessionManager.anonUserId.isEmpty()) {
            // Fetch anonymous user from server
            val userState = userSessionManager.userState

            viewModelScope.launch {


            val anonUserRequest = AnonUserRequest(
                userState.userId.toString(),
                LanguageHelper.getLanguage(),
                LanguageHelper.getLanguage(),
                context.deviceString(),
                "android1"
            )

            // Only a SUCCESS response saves the id and signals readiness. Any other status shows
            // the connectivity error.
            val response = dratanixRepository.getAnonymousUser(anonUserRequest)
                when (response.status) {
                    ResponseStatus.SUCCESS -> {
                        userSessionManager.saveAnonUserId(response.anonUserId)
                        anonUserFetched()
                    }
                    else -> anonUserFailed()
                }
            }

            // Returning here keeps the final anonUserFetched() from signalling readiness before
            // the server has answered.
            return
        }

        // anon id is already present
        if(userSessionManager.userState.signedIn) {
            // Runs in the application scope and is not awaited, so readiness is signalled right
            // away and the refresh can outlive the splash.
            dratanixCoroutine.applicationScope.launch {
                try {
                    authService.refreshUserState()
                } catch (ex: Exception) {
                    // nothing much to do here , initialization shouldn't be affected if this call fails.
                }
            }
        }

        anonUserFetched()
    }
}
