/*
 * Adds optional auth headers to request header maps. Each method reads one setting from the
 * injected config-package AuthConfig, logs it, and adds its header only when that setting is
 * present.
 */
package com.pelnenix.sdk.auth

import com.pelnenix.sdk.log.Logger
import javax.inject.Inject

private const val MFA_FORCE_STATE_HEADER_KEY = "x-pelnenix-auth-mfa"
private const val HEADER_AUTH_FLOW = "x-pelnenix-auth-flow"
private const val HEADER_AUTH_TYPE = "x-pelnenix-auth-type"

internal class AuthHeaderHandler @Inject constructor(
    private val authConfig: com.pelnenix.sdk.auth.config.AuthConfig
) {

    /**
     * Always returns a non-null copy. For example, null input with no backend type gives an empty
     * map.
     */
    fun addAuthFlowHeaderIfNeeded(headers: Map<String, String>?): Map<String, String> {
        val authFlow = authConfig.getBackendType()
        Logger.d("addAuthFlowHeaderIfNeeded: authFlow [$authFlow]")
        return headers.orEmpty().toMutableMap().also { headers ->
            authFlow?.headerValue?.let { headerValue ->
                headers[HEADER_AUTH_FLOW] = headerValue
            }
        }
    }

    /**
     * When there is no TTL type or header value, this returns the input itself, which may be null.
     * Otherwise it returns a copy with x-pelnenix-auth-type added.
     */
    fun addTokenTTLTypeHeaderIfNeeded(headers: Map<String, String>?): Map<String, String>? {
        val auth0TokenTTL = authConfig.getAuth0TokenTTLtype()
        Logger.d("addAuthTypeHeaderIfNeeded: auth0TokenTTL [$auth0TokenTTL]")
        return auth0TokenTTL?.headerValue?.let { authType ->
            headers.orEmpty().toMutableMap().also { headers ->
                headers[HEADER_AUTH_TYPE] = authType
            }
        } ?: headers
    }

    fun addMfaHeadersIfNeeded(headers: Map<String, String>?) : Map<String, String>?{
        return headers.addMFAControlHeaderIfNeeded()
    }

    private fun Map<String, String>?.addMFAControlHeaderIfNeeded(): Map<String, String>?{
        val mfaForceControl = authConfig.getMfaForceControl()
        Logger.d("addMFAControlHeaderIfNeeded: mfaForceControl [$mfaForceControl]")
        // toMutableMap builds a new map, so the caller's map is left unchanged. With no force
        // control, the receiver is returned as is.
        return mfaForceControl?.let { mfaForceControl ->
            orEmpty().toMutableMap().also { headers ->
                headers[MFA_FORCE_STATE_HEADER_KEY] = mfaForceControl.headerValue
            }
        } ?: this
    }
}
