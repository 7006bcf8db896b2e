/*
 * Runs the change-password flow and reports its outcome through passwordEvents as MessageState
 * values. changePassword launches one coroutine that logs a start event and emits DismissMessage.
 * Between showLoading and hideLoading it sends a ChangePasswordRequest carrying the user id, the
 * three password fields and the app version, then branches on the response. A failed or user-less
 * response is logged and emitted as ErrorMessage. A successful one is saved to userSessionManager,
 * logged and answered with EmptyMessage.
 */
package com.pelnenix.feature.dratanix.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnenix.feature.dratanix.analytics.events.EventsAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.events.events.AuthEvents
import com.pelnenix.feature.dratanix.data.api.core.models.ChangePasswordRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ResponseStatus
import com.pelnenix.feature.dratanix.data.api.core.models.base.UserStateResponse
import com.pelnenix.feature.dratanix.repository.DratanixRepository
import com.pelnenix.feature.dratanix.ui.base.BlueIrisStateFlow
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager
import com.pelnenix.feature.dratanix.utils.version.VersionManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class ChangePasswordViewModel @Inject constructor(
    val userSessionManager: UserSessionManager,
    val dratanixRepository: DratanixRepository,
    val versionManager: VersionManager,
    val blueIrisStateFlow: BlueIrisStateFlow,
    private val analytics: EventsAnalyticsManager
) : ViewModel() {
    /**
     * No replay or buffer: a MessageState emitted while no collector is active is lost.
     */
    private val mutablePasswordEvents = MutableSharedFlow<MessageState>()
    val passwordEvents: SharedFlow<MessageState> = mutablePasswordEvents

    fun changePassword(currentPassword: String, newPassword: String, newPasswordCheck: String) {
        viewModelScope.launch {
            // The start event always carries anonUserId, unlike the email flow, which prefers the
            // signed-in userId.
            analytics.logEvent(AuthEvents.ChangePasswordStartEvent(userSessionManager.anonUserId))

            mutablePasswordEvents.emit(MessageState.DismissMessage)

            blueIrisStateFlow.showLoading()
            val request = ChangePasswordRequest(
                userSessionManager.userState.userId.toString(),
                currentPassword,
                newPassword,
                newPasswordCheck,
                versionManager.getVersion()
            )
            val response: UserStateResponse = dratanixRepository.changePassword(request)
            blueIrisStateFlow.hideLoading()

            // Either a non-SUCCESS status or a missing userState takes the error path, so the else
            // branch can read userState without a null check.
            if (response.status != ResponseStatus.SUCCESS || response.userState == null) {
                analytics.logEvent(
                    AuthEvents.ChangePasswordErrorEvent(
                        response.messageId.id,
                        response.message,
                        response.userState?.anonUserId.toString(),
                        response.status.ordinal
                    )
                )
                mutablePasswordEvents.emit(MessageState.ErrorMessage(response.messageId))
            } else {
                userSessionManager.saveUserState(response.userState)
                analytics.logEvent(AuthEvents.ChangePasswordSuccessEvent(response.userState.anonUserId.toString()))
                mutablePasswordEvents.emit(MessageState.EmptyMessage)
            }
        }
    }

    /**
     * Checks only that all three fields are non-empty; for example, an empty currentPassword makes
     * it false whatever the new values are.
     */
    fun isPasswordFormValid(newPassword: String, newPasswordConfirm: String, currentPassword: String) =
        newPassword.isNotEmpty() && newPasswordConfirm.isNotEmpty() && currentPassword.isNotEmpty()
}
