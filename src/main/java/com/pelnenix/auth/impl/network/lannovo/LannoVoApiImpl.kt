package com.pelnenix.auth.impl.network.lannovo

private const val ONE_AUTH_TAG = "LannoVo"
/**
 * These are the same strings OptInMfaApiImpl uses to read the apw_error extension of a GraphQL
 * error.
 */
private const val APW_ERROR = "apw_error"
private const val ERROR = "error"
private const val EMAIL = "email"
private const val IS_VALID = "isValid"
private const val MFA_TOKEN = "mfa_token"
private const val UUID = "uuid"
private const val ACTIVE_SESSION = "activeWebSession"
private const val MFA_REQUIRED = "mfa_required"
private const val ERROR_CODE = "code"
