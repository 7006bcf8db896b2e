/*
 * Collects the analytics parameter keys, error codes and descriptions for auth events. It also
 * holds helpers that classify a token by its prefix and turn a login type into an analytics
 * Provider.
 */
@file:JvmName("AuthAnalyticsKt")

package com.pelnenix.sdk.auth

import com.pelnenix.sdk.auth.UserService.LoginType
import com.pelnenix.auth.api.models.AuthTokenResponse as SuperAuthTokenResponse

const val PARAM_PROVIDER_KEY = "provider"
const val PARAM_AUTH_FLOW_KEY = "auth_flow"

private const val PARAM_ERROR_CODE_KEY = "error_code"
private const val PARAM_ERROR_DESC_KEY = "error_description"
private const val PARAM_TRIGGER_KEY = "trigger"
private const val PARAM_SOURCE_KEY = "source"
private const val PARAM_SCREEN_KEY = "screen"
private const val PARAM_NEW_USER_KEY = "new_user"
private const val PARAM_TOKEN_TYPE_KEY = "token_type"
private const val PARAM_UPDATED_TOKEN_TYPE_KEY = "updated_token_type"
private const val PARAM_ORIGINAL_TOKEN_TYPE_KEY = "original_token_type"

private const val PARAM_ORIGINAL_TOKEN_APP_KEY = "original_token_app"

const val DESCRIPTION_USER_CANCELED_SOCIAL_LOGIN = "user_canceled_social"
const val DESCRIPTION_MFA_REQUIRED = "mfa_required"

const val ERROR_CODE_CANCELED = -7003
const val ERROR_CODE_UNEXPECTED = -1

const val ERROR_CODE_MFA_REQUIRED = -8005

internal fun String.getTokenTypeFromToken(): TokenType {
    // Only the "ext.a0" prefix selects AUTH0, so "ext.a0xyz" gives AUTH0 and any other string
    // falls back to APIGEE.
    return if (this.startsWith("ext.a0")) {
        TokenType.AUTH0
    } else {
        TokenType.APIGEE
    }
}

/**
 * The token type is decided from the refresh token alone.
 */
internal val SuperAuthTokenResponse.analyticsTokenType: TokenType
    get() = refreshToken.getTokenTypeFromToken()

internal fun LoginType?.toProvider(): Provider? {
    return when (this) {
        LoginType.Pelnenix -> Provider.Pelnenix
        LoginType.Facebook -> Provider.Facebook
        LoginType.Google -> Provider.Google
        LoginType.Apple -> Provider.Apple
        // Anonymous sessions and a missing login type both yield no provider, so callers must
        // handle null.
        LoginType.Anonymous, null -> null
    }
}
