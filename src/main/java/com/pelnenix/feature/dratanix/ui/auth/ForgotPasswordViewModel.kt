/*
 * Drives a forgot-password form: the email is checked locally while typing and when the field
 * loses focus, then submitted to the repository. Every outcome goes into one state flow, exposed
 * read-only as uiState. A submit shows a shared loading indicator around the network call and logs
 * start, success or error analytics events tagged with the anonymous session id.
 */
package com.pelnenix.feature.dratanix.ui.auth

import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnenix.core.navigation.CiceroneProvider
import com.pelnenix.core.navigation.bottomnav.getMultiStack
import com.pelnenix.core.navigation.router.PelnenixRouter
import com.pelnenix.core.navigation.router.PelnenixRouterHolder
import com.pelnenix.feature.dratanix.analytics.events.EventsAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.events.events.AuthEvents
import com.pelnenix.feature.dratanix.data.api.core.models.MessageId
import com.pelnenix.feature.dratanix.data.api.core.models.ForgotPasswordRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ResponseStatus
import com.pelnenix.feature.dratanix.repository.DratanixRepository
import com.pelnenix.feature.dratanix.ui.base.BlueIrisStateFlow
import app.extensions.isValidEmail
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ForgotPasswordViewModel @Inject constructor(
    val dratanixRepository: DratanixRepository,
    private val ciceroneProvider: CiceroneProvider,
    private val errorHandler: ErrorMessageMapper,
    private val blueIrisStateFlow: BlueIrisStateFlow,
    private val userSessionManager: UserSessionManager,
    private val analytics: EventsAnalyticsManager
) : ViewModel(), PelnenixRouterHolder {

    /**
     * Starts as Enabled(false), so the form reads as not valid until the first updateEmailValidity
     * call.
     */
    private val state = MutableStateFlow<PasswordFormState>(PasswordFormState.Enabled(false))
    val uiState = state.asStateFlow()

    /**
     * The getter looks the router up from the provider on each access instead of storing it.
     */
    override val router: PelnenixRouter
        get() = ciceroneProvider.getMultiStack().router

    /**
     * Acts only when focus is lost. The view is cast to EditText, so any other View throws
     * ClassCastException.
     */
    fun onEmailFocusChanged(emailEditText: View, hasFocus: Boolean) {
        if (!hasFocus) {
            val email = (emailEditText as EditText).text.toString()
            if (email.isValidEmail()) {
                state.value = PasswordFormState.Disabled
            } else {
                state.value = PasswordFormState.Failure(
                    errorHandler.mapError(MessageId.ERROR_EMAIL_INVALID)
                )
            }
        }
    }

    fun updateEmailValidity(email: String) {
        // Runs on each edit and replaces any earlier Failure, e.g. a valid address gives
        // Enabled(true).
        state.value = PasswordFormState.Enabled(email.isValidEmail())
    }

    fun submitForgotPasswordRequest(email: String) {
        viewModelScope.launch {
            analytics.logEvent(AuthEvents.ForgotPasswordStartEvent(anon_userId = userSessionManager.anonUserId))
            // The indicator is hidden before the status is checked, so it is cleared on both
            // success and error.
            blueIrisStateFlow.showLoading()
            val response = dratanixRepository.forgotPassword(ForgotPasswordRequest(email))
            blueIrisStateFlow.hideLoading()
            // Any status other than SUCCESS is an error; its enum ordinal is logged as
            // status_code.
            if (response.status == ResponseStatus.SUCCESS) {
                analytics.logEvent(AuthEvents.ForgotPasswordSuccessEvent(anon_userId = userSessionManager.anonUserId))
                state.emit(PasswordFormState.Success)
            } else {
                analytics.logEvent(
                    AuthEvents.ForgotPasswordErrorEvent(
                        error_code = response.messageId.id,
                        error_description = response.message,
                        anon_userId = userSessionManager.anonUserId,
                        status_code = response.status.ordinal
                    )
                )
                // The server's messageId goes through the same mapper used for local email errors.
                state.emit(PasswordFormState.Failure(errorHandler.mapError(response.messageId)))
            }
        }
    }
}
