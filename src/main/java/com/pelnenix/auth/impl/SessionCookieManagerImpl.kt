/*
 * Reports login status by reading the account credentials. When both the id and the access token
 * are present, it writes them as two session cookies on the configured cookie domain and treats
 * the user as logged in. `logout` and `isLoggedInFlow` both go through `validateCredentials`, so
 * every status check rewrites the cookies. `logout` runs its check on a new thread and signs out
 * only when credentials are missing.
 */
package com.pelnenix.auth.impl

import app.auth4.LoginStatusSource
import com.pelnenix.auth.api.UserService
import com.pelnenix.core.remoteconfig.data.Foundation
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager.SdkError
import cookies.CookieManager
import cookies.SessionCookie
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionCookieManagerImpl @Inject constructor(
    private val userService: UserService,
    private val pelnenixAccountManager: AccountAuthManager,
    private val cookieManager: CookieManager,
    private val foundation: Foundation
) : LoginStatusSource {

    private val idTokenName = "id_token"
    private val accessTokenName = "access_token"

    private fun setSessionCookies(pelnenixId: String, accessToken: String) {
        val idCookie = SessionCookie().apply {
            setDomain(foundation.cookieDomain)
            setName(idTokenName)
            setValue(pelnenixId)
        }
        val accessCookie = SessionCookie().apply {
            setDomain(foundation.cookieDomain)
            setName(accessTokenName)
            setValue(accessToken)
        }
        cookieManager.addCookie(idCookie)
        cookieManager.addCookie(accessCookie)
    }

    /**
     * Both fields must be non-null. A null credentials object makes both null and counts as
     * invalid, and in that case no cookies are written.
     */
    private fun validateCredentials(): SdkError {
        val credentials = pelnenixAccountManager.getCredentials()
        val id = credentials?.pelnenixId
        val token = credentials?.accessToken
        return if (id != null && token != null) {
            setSessionCookies(id, token)
            SdkError.Ok
        } else {
            SdkError.InvalidCredentials
        }
    }

    override fun logout() {
        // A new thread is started on each call, so logout returns before the check or signOut
        // finishes.
        Thread {
            if (validateCredentials() == SdkError.InvalidCredentials) {
                userService.signOut()
            }
        }.start()
    }

    override fun isLoggedInFlow(): () -> Boolean {
        // Credentials are read each time the returned lambda is invoked, not when this method is
        // called.
        return { validateCredentials() == SdkError.Ok }
    }
}
