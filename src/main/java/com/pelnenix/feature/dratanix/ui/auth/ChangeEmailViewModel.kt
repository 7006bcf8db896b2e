/*
 * Runs the change-email flow for a screen and reports its steps through emailEvents. changeEmail
 * launches one coroutine in viewModelScope that logs a start event, emits Cancelled and wraps the
 * repository call between showLoading and hideLoading. It then either logs an error and emits
 * ShowMessage, or saves the returned user state, logs success and emits EmailUpdated.
 * isEmailFormValid is a separate synchronous check the screen can run before calling changeEmail.
 */
package com.pelnenix.feature.dratanix.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnenix.feature.dratanix.analytics.events.EventsAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.events.events.AuthEvents
import com.pelnenix.feature.dratanix.data.api.core.models.ChangeEmailRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ResponseStatus
import com.pelnenix.feature.dratanix.data.api.core.models.base.UserStateResponse
import com.pelnenix.feature.dratanix.repository.DratanixRepository
import com.pelnenix.feature.dratanix.ui.base.BlueIrisStateFlow
import app.extensions.isValidEmail
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class ChangeEmailViewModel @Inject constructor(
    val userSessionManager: UserSessionManager,
    val dratanixRepository: DratanixRepository,
    val blueIrisStateFlow: BlueIrisStateFlow,
    private val analytics: EventsAnalyticsManager
) : ViewModel() {
    /**
     * Created with no replay or buffer, so an event emitted while nothing collects emailEvents is
     * dropped rather than queued.
     */
    private val mutableEmailEvents = MutableSharedFlow<ChangeEmailEvent>()
    val emailEvents: SharedFlow<ChangeEmailEvent> = mutableEmailEvents

    fun changeEmail(currentPassword: String, newEmail: String) {
        viewModelScope.launch {
            // Uses the signed-in userId when present and falls back to the anonymous id converted
            // to Int.
            analytics.logEvent(
                AuthEvents.ChangeEmailStartEvent(
                    userSessionManager.userState.userId ?: userSessionManager.anonUserId.toInt()
                )
            )

            // Within one call, Cancelled reaches collectors before that call's result event.
            mutableEmailEvents.emit(ChangeEmailEvent.Cancelled)

            blueIrisStateFlow.showLoading()
            val request = ChangeEmailRequest(userSessionManager.userState.userId.toString(), newEmail, currentPassword)
            val response: UserStateResponse = dratanixRepository.changeEmail(request)
            blueIrisStateFlow.hideLoading()

            // A SUCCESS status without a userState is still handled as an error, which lets the
            // else branch use userState as non-null.
            if (response.status != ResponseStatus.SUCCESS || response.userState == null) {
                analytics.logEvent(
                    AuthEvents.ChangeEmailErrorEvent(
                        response.messageId.id,
                        response.message,
                        response.userState?.anonUserId.toString(),
                        response.status.ordinal
                    )
                )
                mutableEmailEvents.emit(ChangeEmailEvent.ShowMessage(response.messageId))
            } else {
                userSessionManager.saveUserState(response.userState)
                analytics.logEvent(
                    AuthEvents.ChangeEmailSuccessEvent(
                        response.userState.userId ?: userSessionManager.anonUserId.toInt()
                    )
                )
                mutableEmailEvents.emit(ChangeEmailEvent.EmailUpdated)
            }
        }
    }

    /**
     * True only when the password is non-empty and both email and confirmEmail pass isValidEmail.
     */
    fun isEmailFormValid(password: String, email: String, confirmEmail: String): Boolean {
        return password.isNotEmpty() &&
            email.isValidEmail() &&
            confirmEmail.isValidEmail()
    }
}
