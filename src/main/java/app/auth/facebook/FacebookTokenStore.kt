package app.auth.facebook

import com.facebook.a_2
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Provides access to the current Facebook token.
 */
@Singleton
class FacebookTokenStore @Inject constructor() {
    /**
     * Nullable, so callers must handle a missing token.
     */
    fun getAccessToken(): a_2? {
        return a_2.m.e()
    }

    fun saveAccessToken(token: a_2) {
        a_2.m.h(token)
    }
}
