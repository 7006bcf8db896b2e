/*
 * Holds the parameter key names used in analytics events, plus helpers that classify a token and
 * map a login type to a provider. The public keys can be used by other files, while the private
 * ones are visible only inside this file.
 */
@file:JvmName("AuthAnalyticsKt")

package com.pelnenix.auth.api.analytics

import com.pelnenix.auth.api.UserService

const val AUTH_TAG = "auth"

const val PARAM_LEGAL_MODE_KEY = "legal_mode"
const val PARAM_PROVIDER_KEY = "provider"
const val PARAM_AUTH_FLOW_KEY = "auth_flow"

private const val PARAM_TRIGGER_KEY = "trigger"
private const val PARAM_SCREEN_KEY = "screen"
private const val PARAM_ERROR_CODE_KEY = "error_code"
private const val PARAM_ERROR_DESC_KEY = "error_description"
private const val PARAM_NEW_USER_KEY = "new_user"

private const val PARAM_TOKEN_TYPE_KEY = "token_type"
private const val PARAM_UPDATED_TOKEN_TYPE_KEY = "updated_token_type"
private const val PARAM_ORIGINAL_TOKEN_TYPE_KEY = "original_token_type"
private const val PARAM_SOURCE_KEY = "source"
private const val PARAM_ORIGINAL_TOKEN_APP_KEY = "original_token_app"

/**
 * This function is deterministic and can be used to differ between token types.
 *
 * @return [TokenType.AUTH0] if the token starts with "ext.a0" and [TokenType.APIGEE] otherwise.
 */
val String.tokenTypeFromToken: TokenType
    get() = if (startsWith("ext.a0")) TokenType.AUTH0 else TokenType.APIGEE

/**
 * Maps each login type to the provider of the same name. A null receiver and Anonymous both yield
 * null, so anonymous sessions report no provider; for example, Google becomes
 * AuthProviderType.Google.
 */
fun UserService.LoginType?.toProvider(): AuthProviderType? =
    when (this) {
        null -> null
        UserService.LoginType.Auth0 -> AuthProviderType.Auth0
        UserService.LoginType.Pelnenix -> AuthProviderType.Pelnenix
        UserService.LoginType.Facebook -> AuthProviderType.Facebook
        UserService.LoginType.Google -> AuthProviderType.Google
        UserService.LoginType.Apple -> AuthProviderType.Apple
        UserService.LoginType.Anonymous -> null
    }
