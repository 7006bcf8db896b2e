/*
 * Backs an MFA opt-in toggle cell. It exposes a checked/loading/visible view state as a StateFlow
 * and one-shot UI actions as a SharedFlow. The initial state comes from the repo's saved value and
 * a visibility rule that combines app variant, a config flag, subscription and sign-in. A toggle
 * tap goes through onCheckedChange, which logs analytics and re-emits the action for the screen.
 * enableMfa and disableMfa set loading, ask the repo to change the opt-in, and flip isChecked only
 * on success. When the server returns tokens instead of accepting the opt-in, enableMfa asks the
 * UI to open the MFA dialog.
 */
package com.pelnenix.auth.impl.mfa

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.UserService
import com.pelnenix.auth.api.analytics.AuthFlow
import com.pelnenix.auth.api.models.MfaConfiguration
import com.pelnenix.auth.impl.PelnenixAccountManagerImpl
import com.pelnenix.auth.impl.config.AuthConfig
import com.pelnenix.auth.impl.dratanix.AppsIdentifier
import com.pelnenix.contentaccess.api.SubscriptionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class MfaCellViewModel @Inject constructor(
    private val pelnenixAccountManagerImpl: PelnenixAccountManagerImpl,
    private val subscriptionManager: SubscriptionManager,
    private val mfaCellAnalyticsManager: MfaCellAnalyticsManager,
    private val userService: UserService,
    private val mfaCellRepo: MfaCellRepo,
    private val appsIdentifier: AppsIdentifier,
    private val authConfig: AuthConfig
) : ViewModel() {

    /**
     * isChecked and shouldDisplay are var, but every change here goes through copy inside update.
     * A new instance is what lets the StateFlow emit; mutating a field in place would not be seen.
     */
    data class MfaViewState(
        var isChecked: Boolean,
        val isLoading: Boolean,
        var shouldDisplay: Boolean
    ) {
        companion object {
            /**
             * Arguments map in order to isChecked, isLoading and shouldDisplay; isShown becomes
             * shouldDisplay.
             */
            fun createInitial(
                checked: Boolean,
                isLoading: Boolean,
                isShown: Boolean,
            ): MfaViewState {
                return MfaViewState(checked, isLoading, isShown)
            }
        }
    }

    /**
     * Built during construction, so the repo and visibility checks run once per view model.
     * Nothing here recomputes shouldDisplay afterwards.
     */
    private val _mfaViewState = MutableStateFlow(getInitialViewState())
    val mfaViewState: StateFlow<MfaViewState> = _mfaViewState.asStateFlow()

    /**
     * Default MutableSharedFlow has no replay and no buffer. emit suspends until current
     * collectors take the action, and an action emitted with no collector is dropped.
     */
    private val _actionsFlow = MutableSharedFlow<MfaCellVM.Action>()
    val actionsFlow: SharedFlow<MfaCellVM.Action> = _actionsFlow.asSharedFlow()

    private fun getInitialViewState(): MfaViewState {
        // Only IllegalStateException is caught; the fallback is unchecked, not loading and hidden.
        return try {
            MfaViewState.createInitial(mfaCellRepo.getSavedState(), false, shouldShowMfaCell())
        } catch (e: IllegalStateException) {
            Timber.e("getInitialViewState Unexpected behavior, error [$e]")
            MfaViewState.createInitial(false, false, false)
        }
    }

    /**
     * Dratanix skips the isDratanix-independent opt-in flag. Both paths still need a signed-in
     * non-subscriber.
     */
    private fun shouldShowMfaCell(): Boolean {
        // Example: for a signed-in non-subscriber, Dratanix shows the cell even when
        // isMfaOptInEnabled is false; other apps show it only when that flag is true.
        return if (isDratanix()) {
            !subscriptionManager.isSubscriber() && userService.isSignedIn()
        } else {
            authConfig.isMfaOptInEnabled && !subscriptionManager.isSubscriber() && userService.isSignedIn()
        }
    }

    /**
     * Only sets isLoading. It is cleared by invalidateToggleUI, or directly in enableMfa's catch.
     */
    private fun showLoading() {
        _mfaViewState.update { state ->
            state.copy(isLoading = true)
        }
    }

    fun disableMfa() {
        // Loading is set synchronously before the coroutine starts, so it is visible before the
        // repo call returns.
        showLoading()
        viewModelScope.launch {
            try {
                val response = mfaCellRepo.setOptInMfa(false)
                // This flips the current isChecked rather than setting it to false, so the result
                // depends on the state when the call completes. Failure leaves the toggle as it
                // was.
                invalidateToggleUI(response.isSucceed)
            } catch (e: Exception) {
                // Any exception clears loading and leaves isChecked unchanged.
                invalidateToggleUI(false)
                Timber.d("disableMfa ${e.message}")
            }
        }
    }

    fun enableMfa() {
        showLoading()
        viewModelScope.launch {
            try {
                val response = mfaCellRepo.setOptInMfa(true)
                // A direct success flips the toggle without showing the dialog.
                if (response.isSucceed) {
                    invalidateToggleUI(true)
                } else {
                    // Opt-in was not accepted directly; ask the UI to show the MFA dialog
                    val credentials = pelnenixAccountManagerImpl.getCredentials()
                    // Without stored credentials the dialog's email/password credential cannot be
                    // built, so the attempt ends with loading cleared and the toggle unchanged.
                    if (credentials == null) {
                        Timber.e("Credentials is null : This flow can be used only for signed in user")
                        invalidateToggleUI(false)
                        return@launch
                    }
                    val tokens = response.tokens
                    // The dialog configuration needs the tokens from the rejected opt-in response;
                    // without them the attempt ends the same way.
                    if (tokens == null) {
                        Timber.e("Credentials is null : This flow can be used only for signed in user")
                        invalidateToggleUI(false)
                        return@launch
                    }
                    // This path leaves isLoading true and isChecked unchanged; both are settled
                    // when invalidateToggleUI is next called.
                    _actionsFlow.emit(
                        MfaCellVM.Action.ShowMfaDialog(
                            MfaConfiguration(
                                AuthServices.Type.OptInMfa,
                                tokens,
                                AuthServices.Credential.EmailPassword(
                                    credentials.getEmail(),
                                    credentials.getPassword(),
                                    null
                                ),
                                AuthFlow.OptInMfa
                            )
                        )
                    )
                }
            } catch (e: Exception) {
                // An exception here clears loading and keeps isChecked, without logging.
                _mfaViewState.update { state ->
                    state.copy(isLoading = false)
                }
            }
        }
    }

    /**
     * Example: isChecked false with succeed true gives isChecked true; succeed false keeps it
     * false. Both cases set isLoading to false.
     */
    fun invalidateToggleUI(succeed: Boolean) {
        _mfaViewState.update { state ->
            state.copy(
                isChecked = if (succeed) {
                    !state.isChecked
                } else {
                    state.isChecked
                },
                isLoading = false
            )
        }
    }

    fun isDratanix(): Boolean = appsIdentifier.isDratanixApp()

    /**
     * Analytics logs true only for EnableMfa; DisableMfa and ShowMfaDialog log false. The emit
     * runs in a coroutine because SharedFlow.emit suspends.
     */
    fun onCheckedChange(action: MfaCellVM.Action) {
        mfaCellAnalyticsManager.logEvent(MfaCellEvent.MfaToggleTap(action == MfaCellVM.Action.EnableMfa))
        viewModelScope.launch {
            _actionsFlow.emit(action)
        }
    }

    /**
     * Holder for the action types; the sealed Action makes when-expressions over it exhaustive.
     */
    class MfaCellVM {
        sealed class Action {
            object DisableMfa : Action()
            object EnableMfa : Action()
            data class ShowMfaDialog(val configuration: MfaConfiguration) : Action()
        }
    }
}
