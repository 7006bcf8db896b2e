/*
 * Builds an auth header map from the access and ID tokens read from the account manager, and
 * returns null unless both tokens are non-empty.
 */
package com.pelnenix.feature.dratanix.util.auth

import com.pelnenix.auth.impl.PelnenixAccountManagerImpl
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class DratanixTokenRefreshHelper @Inject constructor(
    private val pelnenixAccountManagerImpl: PelnenixAccountManagerImpl
) {
    companion object {
        /**
         * These keys name the two entries of the returned header map.
         */
        const val ACCESS_TOKEN_KEY = "access_token"
        const val ID_TOKEN_KEY = "id_token"
    }

    /**
     * Reads both tokens fresh on every call and caches nothing; for example, an empty ID token
     * with a present access token still yields null.
     */
    fun getValidAuthHeaders(): Map<String, String>? {
        Timber.d("[TokenRefresh] fetching tokens from AccountManager")

        val accessToken = pelnenixAccountManagerImpl.getAccessToken()
        val idToken = pelnenixAccountManagerImpl.getIdToken()

        return if (accessToken.isNullOrEmpty() || idToken.isNullOrEmpty()) {
            Timber.w(
                "%snull",
                "[TokenRefresh] token refresh failed — " +
                        "accessToken=${if (accessToken.isNullOrEmpty()) "missing" else "present"}, "
            )
            null
        } else {
            Timber.d("[TokenRefresh] tokens fetched successfully")
            mapOf(
                ACCESS_TOKEN_KEY to accessToken,
                ID_TOKEN_KEY to idToken
            )
        }
    }
}
