package com.pelnenix.feature.dratanix.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnenix.feature.dratanix.analytics.events.EventsAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.events.events.AuthEvents
import com.pelnenix.feature.dratanix.data.api.core.models.EmailChangeRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ResponseStatus
import com.pelnenix.feature.dratanix.data.api.core.models.base.BaseUserResponse
import com.pelnenix.feature.dratanix.repository.DratanixRepository
import com.pelnenix.feature.dratanix.ui.base.BlueIrisStateFlow
import com.pelnenix.feature.dratanix.util.ext.isEmailValid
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
     * With no replay or buffer, an emit with no active collector is dropped, and with collectors
     * it suspends until each one has received it.
     */
    private val mutableEmailEvents = MutableSharedFlow<ChangeEmailFlow>()
    val emailEvents: SharedFlow<ChangeEmailFlow> = mutableEmailEvents

    fun changeEmail(currentPassword: String, newEmail: String) {
        viewModelScope.launch {
            // When the state has no userId, the analytics id falls back to the user id string
            // parsed as an Int.
            analytics.logEvent(
                AuthEvents.ChangeEmailStartEvent(
                    userSessionManager.userState.userId ?: userSessionManager.getUserIdString().toInt()
                )
            )

            mutableEmailEvents.emit(ChangeEmailFlow.Started)

            blueIrisStateFlow.showLoading()
            val request = EmailChangeRequest(userSessionManager.userState.userId.toString(), newEmail, currentPassword)
            val response: BaseUserResponse = dratanixRepository.changeEmail(request)
            blueIrisStateFlow.hideLoading()

            // A SUCCESS status without a userState is still treated as an error, since there is no
            // state to store.
            if (response.status != ResponseStatus.SUCCESS || response.userState == null) {
                // When userState is null, the logged anon id is the string "null".
                analytics.logEvent(
                    AuthEvents.ChangeEmailErrorEvent(
                        response.messageId.id,
                        response.message,
                        response.userState?.anonUserId.toString(),
                        response.status.ordinal
                    )
                )
                mutableEmailEvents.emit(ChangeEmailFlow.Error(response.messageId))
            } else {
                // The null check above lets userState be passed here as non-null.
                userSessionManager.updateUserState(response.userState)
                analytics.logEvent(
                    AuthEvents.ChangeEmailSuccessEvent(
                        response.userState.userId ?: userSessionManager.getUserIdString().toInt()
                    )
                )
                mutableEmailEvents.emit(ChangeEmailFlow.Success)
            }
        }
    }

    /**
     * The password is only checked for emptiness, and each address is checked for format on its
     * own.
     */
    fun isEmailFormValid(password: String, email: String, confirmEmail: String): Boolean {
        return password.isNotEmpty() &&
            email.isEmailValid() &&
            confirmEmail.isEmailValid()
    }
}
