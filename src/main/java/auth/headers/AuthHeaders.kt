/*
 * Adds override headers from BackdoorSettings to a request header map; each method reads one
 * setting, logs it, and copies the map before inserting, so the caller's map is never changed.
 */
package auth.headers

import app.auth.backdoor.BackdoorSettings
import logging.Logger
import javax.inject.Inject

internal class AuthHeaders @Inject constructor(
    private val authConfig: BackdoorSettings
) {

    /**
     * Returns inputHeaders itself when forceMfaOverride is null, so a null input stays null;
     * otherwise returns a copy holding the MFA header.
     */
    private fun addMfaControlHeaderIfNeeded(inputHeaders: Map<String, String>?): Map<String, String>? {
        val mfaForceControl = authConfig.forceMfaOverride
        Logger.log("addMFAControlHeaderIfNeeded: mfaForceControl [$mfaForceControl]")
        var headers = inputHeaders
        if (mfaForceControl != null) {
            headers = (headers?.toMutableMap() ?: mutableMapOf()).also { it["x-pelnenix-auth-mfa"] = mfaForceControl.value }
        }
        return headers
    }

    /**
     * Unlike the other methods, this never returns null and always returns a new map: null input
     * with no override gives an empty map.
     */
    fun addAuthFlowHeaderIfNeeded(inputHeaders: Map<String, String>?): Map<String, String> {
        val authFlow = authConfig.authFlowOverride
        Logger.log("addAuthFlowHeaderIfNeeded: authFlow [$authFlow]")
        val result = inputHeaders?.toMutableMap() ?: mutableMapOf()
        authFlow?.value?.let { result["x-pelnenix-auth-flow"] = it }
        return result
    }

    fun addMfaControlHeader(headers: Map<String, String>?) = addMfaControlHeaderIfNeeded(headers)

    /**
     * Keyed on the override's value rather than the override itself, so an override whose value is
     * null leaves the headers as given.
     */
    fun addAuthTypeHeaderIfNeeded(inputHeaders: Map<String, String>?): Map<String, String>? {
        val auth0TokenTTLOverride = authConfig.tokenTtlOverride
        Logger.log("addAuthTypeHeaderIfNeeded: auth0TokenTTL [$auth0TokenTTLOverride]")
        val tokenType = auth0TokenTTLOverride?.value
        var result = inputHeaders
        if (tokenType != null) {
            result = (inputHeaders?.toMutableMap() ?: mutableMapOf()).also { it["x-pelnenix-auth-type"] = tokenType }
        }
        return result
    }
}
