package com.pelnenix.auth.impl

import com.pelnenix.auth.api.AuthenticationBridge
import com.pelnenix.auth.api.UserService
import com.pelnenix.auth.api.cookies.PelnenixCookie
import com.pelnenix.auth.api.cookies.PelnenixCookieManager
import com.pelnenix.core.remoteconfig.data.Foundation
import javax.inject.Inject

/**
 * Keeps the web session cookies in step with the signed-in account: each login check rewrites the
 * id and access token cookies from the stored credentials; a refresh that leaves no valid
 * credentials hands the account to the user service as invalid.
 */
class AuthenticationBridgeImpl @Inject constructor(
    private val userService: UserService,
    private val pelnenixAccountManager: PelnenixAccountManagerImpl,
    private val cookieManager: PelnenixCookieManager,
    private val foundation: Foundation
) : AuthenticationBridge {

    private val idTokenName = "id_token"
    private val accessTokenName = "access_token"

    private fun storeSessionCookie(name: String, value: String) {
        cookieManager.storeCookie(PelnenixCookie().apply {
            domain = foundation.cookieDomain
            this.name = name
            this.value = value
        })
    }

    /** True when the account holds an id and an access token; they are written as cookies then. */
    private fun validateCredentials(): Boolean {
        val credentials = pelnenixAccountManager.credentials
        val id = credentials?.pelnenixId
        val token = credentials?.accessToken
        if (id == null || token == null) return false
        storeSessionCookie(idTokenName, id)
        storeSessionCookie(accessTokenName, token)
        return true
    }

    override fun exec(): () -> Boolean = { validateCredentials() }

    override fun onRefreshToken() {
        if (!validateCredentials()) {
            userService.handleInvalidUserCredentials()
        }
    }
}
