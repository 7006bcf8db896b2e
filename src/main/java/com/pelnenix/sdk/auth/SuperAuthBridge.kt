package com.pelnenix.sdk.auth

import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import com.pelnenix.sdk.config.ConfigDataHolder
import com.pelnenix.sdk.utils.PelnenixCookie
import com.pelnenix.sdk.utils.PelnenixCookieManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SuperAuthBridge @Inject constructor(
    private val userService: UserService,
    private val pelnenixAccountManager: PelnenixAccountManager,
    private var cookieManager: PelnenixCookieManager
) : SignInPlugin {

    private val idToken = "id_token"
    private val accessToken = "access_token"

    /**
     * Re-applies the stored credentials as cookies on a background thread.
     * The code checks for the correctness of the data.
     */
    fun onRefreshToken() {
        // Runs on a new thread so the caller is not blocked. Only InvalidCredentials is acted on;
        // success needs no follow-up.
        Thread {
            if (executeAuthBridge() == ErrorManager.SdkError.InvalidCredentials) { //let the user service handle the invalid credentials
                userService.handleInvalidUserCredentials()
            }
        }.start()
    }

    private fun executeAuthBridge(): ErrorManager.SdkError {
        val sdkError: ErrorManager.SdkError
        // Cookies are written only when both accessToken and pelnenixId are present. Otherwise
        // nothing is stored and InvalidCredentials is returned.
        if (pelnenixAccountManager.credentials?.accessToken != null && pelnenixAccountManager.credentials?.pelnenixId != null) { //apply the access_token and the id_token cookies
            applyCookies(
                pelnenixAccountManager.credentials.pelnenixId,
                pelnenixAccountManager.credentials.accessToken
            )

            sdkError = ErrorManager.SdkError.Ok
        } else { // missing credentials, return invalid credentials so we can inform the client
            sdkError = ErrorManager.SdkError.InvalidCredentials
        }
        return sdkError
    }

    private fun applyCookies(pelnenixId: String, aToken: String) {
        cookieManager.storeCookie(
            PelnenixCookie().apply {
                // Both cookies use the configured cookie domain. The id_token cookie carries the
                // pelnenixId.
                domain = ConfigDataHolder.getFoundationConfigData().cookieDomain
                name = idToken
                value = pelnenixId
            }
        )
        cookieManager.storeCookie(
            PelnenixCookie().apply {
                domain = ConfigDataHolder.getFoundationConfigData().cookieDomain
                name = accessToken
                value = aToken
            }
        )
    }

    /**
     * Ok reports success; any other SdkError is passed on unchanged to the error callback.
     */
    override fun execute(callback: PluginCallback) {
        val e: ErrorManager.SdkError = executeAuthBridge()
        if (e == ErrorManager.SdkError.Ok) {
            callback.pluginCompletedSuccess(this)
        } else {
            callback.pluginCompletedError(this, e)
        }
    }

    override fun getPriority(): Int {
        return 2
    }

    /**
     * Returns a lambda rather than a result, so cookies are re-applied each time it is invoked.
     */
    fun exec(): (() -> Boolean) = { executeAuthBridge() == ErrorManager.SdkError.Ok }
}
