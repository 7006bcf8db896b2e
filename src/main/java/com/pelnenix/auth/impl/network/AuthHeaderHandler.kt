/*
 * Adds auth-related request headers based on the current AuthConfig, one header per method, and
 * each result keeps the caller's other headers. Changes are made on a copy from toMutableMap, so
 * the map passed in is never modified. Callers can chain the methods by feeding each result into
 * the next.
 */
package com.pelnenix.auth.impl.network

import com.pelnenix.auth.impl.config.AuthConfig

import javax.inject.Inject

import timber.log.Timber

private const val HEADER_AUTH_FLOW = "x-pelnenix-auth-flow"
private const val HEADER_AUTH_TYPE = "x-pelnenix-auth-type"
private const val MFA_FORCE_STATE_HEADER_KEY = "x-pelnenix-auth-mfa"

class AuthHeaderHandler @Inject constructor(
    private val authConfig: AuthConfig
) {
    /**
     * Always returns a new non-null map, even for null input with no flow set, and overwrites any
     * existing x-pelnenix-auth-flow value.
     */
    fun addAuthFlowHeaderIfNeeded(headers: Map<String, String>?): Map<String, String>? {
        val authFlow = authConfig.backendType
        Timber.d("addAuthFlowHeaderIfNeeded: authFlow [$authFlow]")
        val headersBuilder = headers?.toMutableMap() ?: mutableMapOf()
        authFlow?.headerValue?.let { value ->
            headersBuilder[HEADER_AUTH_FLOW] = value
        }
        return headersBuilder
    }

    /**
     * Delegates to the private MFA step, so it adds at most one header.
     */
    fun addMfaHeadersIfNeeded(headers: Map<String, String>?): Map<String, String>? {
        return addMFAControlHeaderIfNeeded(headers)
    }

    /**
     * If the TTL type or its header value is null, the original map is returned as is, possibly
     * null. Otherwise a copy with the type header set is returned.
     */
    fun addTokenTTLTypeHeaderIfNeeded(headers: Map<String, String>?): Map<String, String>? {
        val auth0TokenTTL = authConfig.auth0TokenTTLtype
        Timber.d("addAuthTypeHeaderIfNeeded: auth0TokenTTL [$auth0TokenTTL]")

        auth0TokenTTL?.headerValue?.let { value ->
            val headersBuilder = headers?.toMutableMap() ?: mutableMapOf()
            headersBuilder[HEADER_AUTH_TYPE] = value
            return headersBuilder
        }

        return headers
    }

    /**
     * Unlike the TTL case, only mfaForceControl has to be non-null, and its headerValue is written
     * directly.
     */
    private fun addMFAControlHeaderIfNeeded(headers: Map<String, String>?): Map<String, String>? {
        val mfaControl = authConfig.mfaForceControl
        Timber.d("addMFAControlHeaderIfNeeded: mfaForceControl [$mfaControl]")

        mfaControl?.let { control ->
            val headersBuilder = headers?.toMutableMap() ?: mutableMapOf()
            headersBuilder[MFA_FORCE_STATE_HEADER_KEY] = control.headerValue
            return headersBuilder
        }

        return headers
    }
}
