/*
 * Builds a user-context request from the current session, the locale and the device, and sends it
 * through the remote data source to fetch the account model.
 */
package app.account2

import android.content.Context
import androidutil.getDeviceInfo
import app.data.DratanixRemoteDataSource
import app.network.LocaleUtils
import app.session2.UserSessionManager
import com.pelnenix.feature.dratanix.data.api.core.models.ModelResponse
import com.pelnenix.feature.dratanix.data.api.core.models.UserContextRequest
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class AccountRemoteData @Inject constructor(
    val context: Context,
    val userSessionManager: UserSessionManager,
    val dratanixRepository: DratanixRemoteDataSource,
) {
    suspend fun getAccountModel(): ModelResponse {
        // The request is built and sent on the IO dispatcher, so a blocking network call does not
        // hold the caller's thread.
        return withContext(Dispatchers.IO) {
            // userId falls back to anonUserId converted with toInt when the session has no userId.
            // Both locale fields get the same language code. The course, conversation, response
            // and trial fields are sent empty.
            dratanixRepository.getAccountModel(
                UserContextRequest(
                    anonId = userSessionManager.anonUserId,
                    userId = userSessionManager.userState.userId
                        ?: userSessionManager.anonUserId.toInt(),
                    learningLocale = LocaleUtils.getLanguageCode(),
                    systemLocale = LocaleUtils.getLanguageCode(),
                    device = context.getDeviceInfo(),
                    courseId = "",
                    conversationId = "",
                    userResponse = "",
                    trialUsed = "",
                )
            )
        }
    }
}
