package com.pelnenix.feature.dratanix.repository.account

import android.content.Context

import com.pelnenix.feature.dratanix.data.api.core.models.AccountModelRequest
import com.pelnenix.feature.dratanix.repository.DratanixRepository
import com.pelnenix.feature.dratanix.utils.ext.deviceString
import com.pelnenix.feature.dratanix.utils.helpers.LanguageHelper
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class AccountRemoteData @Inject constructor(
    val context: Context,
    val userSessionManager: UserSessionManager,
    val dratanixRepository: DratanixRepository
) {

    /**
     * Switches to Dispatchers.IO so the network call never runs on the caller's thread.
     */
    suspend fun getAccountModel() = withContext(Dispatchers.IO) {
        // The source path, ip, user agent and geolocation fields are sent as empty strings.
        val request = AccountModelRequest(
            anonUserId = userSessionManager.anonUserId,
            // Signed-in users are identified by their user id, anonymous ones by the anon id
            userId = userSessionManager.userState.userId ?: userSessionManager.anonUserId.toInt(),
            culture = LanguageHelper.getLanguage(),
            incomingCulture = LanguageHelper.getLanguage(),
            device = context.deviceString(),
            sourcePath = "",
            ip = "",
            userAgent = "",
            geoLocation = ""
        )
        dratanixRepository.getAccountModel(request)
    }
}
