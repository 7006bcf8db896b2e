/*
 * Fetches the account model remotely and turns the response into an AccountResult. On success it
 * also caches the model locally and syncs the step-by-step role and subscription status into the
 * user session. clear and getSignedInUserState only delegate to the local cache.
 */
package app.account2

import app.account.UserRole
import app.session2.UserSessionManager
import com.pelnenix.feature.dratanix.data.api.core.models.ResponseStatus
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive

@Singleton
class AccountRepository @Inject constructor(
    val localData: AccountLocalData,
    val remoteData: AccountRemoteData,
    val userSessionManager: UserSessionManager,
) {
    fun clear() {
        localData.clear()
    }

    suspend fun getAccountModel(): AccountResult {

        return coroutineScope {
            val modelResponse = async {
                remoteData.getAccountModel()
            }

            val response = modelResponse.await()
            val model = response.model

            // Both a SUCCESS status and a non-null model are needed. Otherwise an Error is
            // returned, and whatever the cache held before stays there.
            if (response.status == ResponseStatus.SUCCESS && model != null) {
                localData.setResponse(model)

                // The role set is kept in step with the flag. hasStepByStep true adds
                // STEP_BY_STEP, and false removes it.
                userSessionManager.userState.let { session ->
                    if (model.user.info.hasStepByStep) {
                        session.userRoles.add(UserRole.STEP_BY_STEP)
                    } else {
                        session.userRoles.remove(UserRole.STEP_BY_STEP)
                    }

                    session.subscriptionStatus = model.user.subscription.status
                    // If the scope is cancelled, this throws before setUserState runs. The local
                    // cache has already been updated by then.
                    ensureActive()
                    userSessionManager.setUserState(session)
                }

                return@coroutineScope AccountResult.Success(model)
            }

            return@coroutineScope AccountResult.Error(
                ApiError(
                    response.status,
                    response.message,
                    response.messageId,
                )
            )
        }
    }

    fun getSignedInUserState() = localData.getSignedInUserState()
}
