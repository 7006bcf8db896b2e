/*
 * Drives the screen where the user accepts or declines a pending MFA sign-in request. The UI calls
 * triggerAction, which emits into a private shared flow. A collector started in init routes each
 * action to handleUserAction, which logs analytics and calls acknowledgeMfaAuth. That method sends
 * the request through MfaAuthenticationManager, shows progress and failure in viewState, and emits
 * Finish on navigationActions once it succeeds. The request details come from SavedStateHandle;
 * they are sent with the acknowledgement and shown as the initial content rows.
 */
package com.pelnenix.auth.impl.mfa.mfaActivity

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnenix.applifecyle.AppScope
import com.pelnenix.auth.api.AuthStateNotifier
import com.pelnenix.auth.api.isAuthorized
import com.pelnenix.auth.impl.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MfaActivityViewModel @Inject constructor(
    @param:ApplicationContext val context: Context,
    private val mfaAuthenticationManager: MfaAuthenticationManager,
    savedStateHandle: SavedStateHandle,
    private val analytics: MfaByAppAnalytics,
    private val appScope: AppScope,
    private val mfaADeclinedBannerHandler: MfaADeclinedBannerHandler,
    private val authStateNotifier: AuthStateNotifier,
) : ViewModel() {

    /**
     * Each request value falls back to an empty string when its key is absent from the saved
     * state.
     */
    private val token: String = savedStateHandle["mfa.auth.token.key"] ?: ""
    private val optId: String = savedStateHandle["mfa.auth.opt.key"] ?: ""
    private val secret: String = savedStateHandle["mfa.auth.secret.key"] ?: ""
    private val location: String = savedStateHandle["mfa.auth.location.key"] ?: ""
    private val deviceVersion: String = savedStateHandle["mfa.auth.device.version.key"] ?: ""
    private val time: String = savedStateHandle["mfa.auth.time.key"] ?: ""
    /**
     * Remembers whether the last Accept/Decline choice was accept, so TryAgain repeats it; before
     * any choice it is false, so TryAgain declines.
     */
    private var lastUserAction: Boolean = false

    /**
     * With no replay or buffer, emit suspends until collectors receive the value, and an emission
     * made while nobody collects is dropped.
     */
    private val _navigationActions =
        MutableSharedFlow<MfaAuthNavigationActions>()
    val navigationActions: SharedFlow<MfaAuthNavigationActions> =
        _navigationActions.asSharedFlow()

    private val _actions = MutableSharedFlow<MfaUserActions>()
    private val actions: SharedFlow<MfaUserActions> = _actions.asSharedFlow()

    /**
     * Must stay below the deviceVersion, location and time properties, because
     * initialViewStateValue reads them during construction.
     */
    private val _viewState = MutableStateFlow(initialViewStateValue())
    val viewState: StateFlow<MfaAuthViewState> = _viewState.asStateFlow()

    init {
        // Waits for the first collector before emitting Finish, since an emission with no
        // subscriber would be lost and the screen would stay open.
        if (!authStateNotifier.isAuthorized) {
            viewModelScope.launch {
                _navigationActions.subscriptionCount.first { it > 0 }
                _navigationActions.emit(MfaAuthNavigationActions.Finish)
            }
        }
        analytics.logMfaAuthClickStreamView()
        viewModelScope.launch {
            // collectLatest cancels only the handler call, which returns right after launching its
            // work, so a new action does not cancel an acknowledgement already in flight.
            actions.collectLatest {
                handleUserAction(it)
            }
        }
    }

    private fun acknowledgeMfaAuth(scope: CoroutineScope, accept: Boolean) {
        scope.launch {
            try {
                //LOADING
                _viewState.update {
                    it.copy(isLoading = true, error = null)
                }
                val success =
                    mfaAuthenticationManager.acknowledgeMfaAuth(accept, token, optId, secret)
                if (!success) {
                    _viewState.update {
                        it.copy(error = Exception("fail"), isLoading = false)
                    }
                } else {
                    _viewState.update {
                        it.copy(error = null, isLoading = false)
                    }
                    // Only a successful decline raises the declined-banner flag.
                    if (accept.not()) {
                        mfaADeclinedBannerHandler.shouldDisplayBanner(true)
                    }
                    _navigationActions.emit(MfaAuthNavigationActions.Finish)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                _viewState.update {
                    it.copy(error = e as? Exception, isLoading = false)
                }
            }
        }
    }

    /**
     * Launched because emit suspends until the collector started in init takes the action.
     */
    fun triggerAction(actions: MfaUserActions) {
        viewModelScope.launch {
            _actions.emit(actions)
        }
    }

    private fun handleUserAction(action: MfaUserActions) {
        when (action) {
            MfaUserActions.Accept -> {
                val event = context.getString(R.string.mfa_by_app_accept_string)
                analytics.reportClickStreamInteraction(
                    elementName = "accept",
                    elementText = event,
                    eventName = "tap accept"
                )
                lastUserAction = true
                acknowledgeMfaAuth(viewModelScope, true)
            }

            MfaUserActions.Decline -> {
                val event = context.getString(R.string.mfa_by_app_decline_string)
                analytics.reportClickStreamInteraction(
                    "decline",
                    event,
                    "tap decline"
                )
                lastUserAction = false
                acknowledgeMfaAuth(viewModelScope, false)
            }

            MfaUserActions.TryAgain -> {
                analytics.reportErrorBannerClickStreamInteraction(
                    "try again",
                    "mfa error banner",
                    "select try again"
                )
                acknowledgeMfaAuth(viewModelScope, lastUserAction)
            }

            MfaUserActions.Close -> {
                // Decline in the app-wide scope so it completes after the screen finishes
                acknowledgeMfaAuth(appScope, false)
                // Finish is emitted without waiting for the decline request, so the screen closes
                // while that request still runs.
                viewModelScope.launch {
                    _navigationActions.emit(MfaAuthNavigationActions.Finish)
                }
            }
        }
    }

    /**
     * Builds four icon-and-text rows from the saved request details plus a fixed web address, with
     * loading off and no error.
     */
    private fun initialViewStateValue(): MfaAuthViewState {
        return MfaAuthViewState(
            content = MfaContent(
                content = listOf(
                    MfaUserContent(R.drawable.horizon_ic_keyboard, deviceVersion),
                    MfaUserContent(R.drawable.horizon_ic_location, location),
                    MfaUserContent(R.drawable.horizon_ic_time, time),
                    MfaUserContent(R.drawable.horizon_ic_web, "https://www.studyhelp.example/")
                )
            ),
            isLoading = false,
            error = null
        )
    }

    /**
     * Only reports analytics and leaves the view state unchanged.
     */
    fun logBannerDismissed() {
        analytics.reportErrorBannerClickStreamInteraction(
            "dismiss",
            "mfa error banner",
            "select dismiss"
        )
    }

    /**
     * Reports the error banner's view using its localized general title.
     */
    fun logErrorComponentView() {
        val errorTitle = context.getString(R.string.mfa_by_app_error_general_title_message)
        analytics.logMfaAuthErrorBannerClickStreamComponentView(errorTitle)
    }
}
