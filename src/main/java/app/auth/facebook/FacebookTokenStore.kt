/*
 * Wraps the Facebook SDK's process-wide current access token behind an injectable singleton, so it
 * can be read and replaced through one object.
 */
package app.auth.facebook

import com.facebook.AccessToken
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Provides access to the current Facebook token.
 */
@Singleton
class FacebookTokenStore @Inject constructor() {
    fun getAccessToken(): AccessToken? {
        return AccessToken.getCurrentAccessToken()
    }

    fun saveAccessToken(token: AccessToken) {
        AccessToken.setCurrentAccessToken(token)
    }
}
