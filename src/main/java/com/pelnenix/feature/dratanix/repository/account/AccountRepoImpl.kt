/*
 * Fetches the account through AccountRemoteData and turns the response into an AccountResult. On
 * success it stores the model in AccountLocalData, copies the step-by-step role and subscription
 * status into the session's user state, and saves that state. getUserState reads from the stored
 * model, so it returns null until a getAccountModel call succeeds, and again after clear().
 */
package com.pelnenix.feature.dratanix.repository.account

import com.pelnenix.feature.dratanix.data.api.core.models.ResponseStatus
import com.pelnenix.feature.dratanix.data.local.core.UserRole
import com.pelnenix.feature.dratanix.ui.settings.SignedInUserState
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive

@Singleton
class AccountRepoImpl @Inject constructor(
    private val localData: AccountLocalData,
    internal val remoteData: AccountRemoteData,
    val userSessionManager: UserSessionManager
) {

    fun clear() {
        localData.clear()
    }

    suspend fun getAccountModel(): AccountResult = coroutineScope {
        val accountResponse = async {
            remoteData.getAccountModel()
        }.await()
        // Fails when the status is not SUCCESS, and also when the status is SUCCESS but the model
        // is null. The response's status, message and messageId are copied into the error.
        if (accountResponse.status != ResponseStatus.SUCCESS || accountResponse.model == null) {
            AccountResult.Fail(error = ErrorInfo(
                status = accountResponse.status,
                message = accountResponse.message,
                messageId = accountResponse.messageId))
        } else {
            localData.accountModel = accountResponse.model
            /*update only related user fields*/
            val userState = userSessionManager.userState
            if (accountResponse.model.user.info.hasStepByStep) {
                userState.userRoles.add(UserRole.STEP_BY_STEP)
            } else {
                userState.userRoles.remove(UserRole.STEP_BY_STEP)
            }
            userState.subscriptionStatus = accountResponse.model.user.subscription.status
            // Stops before saving if the calling coroutine was cancelled. By then localData and
            // the in-memory user state have already been changed.
            coroutineContext.ensureActive()
            userSessionManager.saveUserState(userState)
            AccountResult.Success(accountResponse.model)
        }
    }


    fun getUserState(): SignedInUserState? {
        return localData.getUserState()
    }

}
