package com.pelnenix.feature.dratanix.ui.auth

import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnenix.core.navigation.CiceroneProvider
import com.pelnenix.core.navigation.bottomnav.bottomNavHelper
import com.pelnenix.core.navigation.router.Router
import com.pelnenix.core.navigation.router.RouterProvider
import com.pelnenix.feature.dratanix.analytics.events.EventsAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.events.events.AuthEvents
import com.pelnenix.feature.dratanix.data.api.core.models.AuthErrorCode
import com.pelnenix.feature.dratanix.data.api.core.models.ForgotPasswordRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ResponseStatus
import com.pelnenix.feature.dratanix.repository.DratanixRepository
import com.pelnenix.feature.dratanix.ui.base.BlueIrisStateFlow
import com.pelnenix.feature.dratanix.util.ext.isValid
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Drives the forgot-password screen through uiState and reports start, success and failure to
 * analytics.
 */
class ForgotPasswordViewModel @Inject constructor(
    val dratanixRepository: DratanixRepository,
    private val ciceroneProvider: CiceroneProvider,
    private val errorHandler: AuthErrorHandler,
    private val blueIrisStateFlow: BlueIrisStateFlow,
    private val userSessionManager: UserSessionManager,
    private val analytics: EventsAnalyticsManager
) : ViewModel(), RouterProvider {

    /**
     * Starts in input mode with the email considered invalid.
     */
    private val state = MutableStateFlow<ForgotPasswordState>(ForgotPasswordState.EmailInputState(false))
    val uiState = state.asStateFlow()

    override fun getRouter(): Router {
        return ciceroneProvider.bottomNavHelper.getRouter()
    }

    fun onEmailFocusChanged(emailEditText: View, hasFocus: Boolean) {
        // Validation happens only when focus leaves the field, so the error message appears after
        // editing rather than per keystroke.
        if (!hasFocus) {
            // Throws ClassCastException unless this is attached as the focus listener of an
            // EditText.
            val email = (emailEditText as EditText).text.toString()
            if (email.isValid()) {
                state.value = ForgotPasswordState.EmailValidState
            } else {
                state.value = ForgotPasswordState.ErrorState(
                    errorHandler.getErrorMessage(AuthErrorCode.ERROR_EMAIL_INVALID)
                )
            }
        }
    }

    fun updateEmailValidity(email: String) {
        // Called while typing: it only toggles the validity flag and replaces any shown error,
        // never raising one itself.
        state.value = ForgotPasswordState.EmailInputState(email.isValid())
    }

    fun submitForgotPasswordRequest(email: String) {
        viewModelScope.launch {
            analytics.logEvent(AuthEvents.ForgotPasswordStartEvent(userId = userSessionManager.getUserId()))
            blueIrisStateFlow.showLoading()
            val response = dratanixRepository.forgotPassword(ForgotPasswordRequest(email))
            // Loading is hidden before branching so the spinner clears on both success and error.
            blueIrisStateFlow.hideLoading()
            if (response.status == ResponseStatus.SUCCESS) {
                analytics.logEvent(AuthEvents.ForgotPasswordSuccessEvent(userId = userSessionManager.getUserId()))
                state.emit(ForgotPasswordState.SuccessState)
            } else {
                // The status is logged by ordinal, so reordering the ResponseStatus constants
                // changes the reported value.
                analytics.logEvent(
                    AuthEvents.ForgotPasswordErrorEvent(
                        errorCode = response.messageId.id,
                        errorMessage = response.message,
                        userId = userSessionManager.getUserId(),
                        status = response.status.ordinal
                    )
                )
                state.emit(ForgotPasswordState.ErrorState(errorHandler.getErrorMessage(response.messageId)))
            }
        }
    }
}
