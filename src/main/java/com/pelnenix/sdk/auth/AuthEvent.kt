/*
 * Defines the closed set of authentication analytics events, each fixing an event name and a
 * string-to-string parameter map when it is constructed. Subclasses turn their typed fields
 * (Provider, Screen, AuthFlow, TokenType, RefreshTokenTrigger) into `.value` strings. Optional
 * error fields are converted to strings and passed through filterNotNullValues, which turns them
 * into the Map<String, String> the base class requires. Some nullable fields are instead replaced
 * with "unknown", so their key is always present. The map is built in the superclass constructor
 * call, so params never changes after an instance is created.
 */
package com.pelnenix.sdk.auth

import com.pelnenix.sdk.utils.filterNotNullValues

/**
 * Base type that every event extends; a reporter only needs eventName and params, and the sealed
 * hierarchy lets a `when` over AuthEvent be exhaustive.
 */
sealed class AuthEvent(
    val eventName: String,
    val params: Map<String, String> = emptyMap()
) {
    /**
     * Both subclasses share one event name and differ only in the "screen" parameter, e.g.
     * SignIn("settings") gives {source=settings, screen=<Screen.SignIn.value>}.
     */
    sealed class AuthScreenOpen(source: String, screen: Screen) : AuthEvent(
        "fnd.auth.screen_open",
        mapOf("source" to source, "screen" to screen.value)
    ) {
        data class SignIn(val source: String) : AuthScreenOpen(source, Screen.SignIn)
        data class SignUp(val source: String) : AuthScreenOpen(source, Screen.SignUp)
    }

    /**
     * SignInTap and SignUpTap always report Provider.Pelnenix. Only SocialTap lets the caller choose
     * both provider and screen.
     */
    sealed class AuthButtonTap(provider: Provider, screen: Screen) : AuthEvent(
        "fnd.auth.action_button_tapped",
        mapOf("provider" to provider.value, "screen" to screen.value)
    ) {
        /**
         * Singletons, because these taps carry no per-call data, so every instance has identical
         * name and params.
         */
        object SignInTap : AuthButtonTap(Provider.Pelnenix, Screen.SignIn)
        object SignUpTap : AuthButtonTap(Provider.Pelnenix, Screen.SignUp)
        /**
         * Shares the action_button_tapped event name with SignInTap and SignUpTap, so the provider
         * and screen values are what tell the taps apart.
         */
        data class SocialTap(val provider: Provider, val screen: Screen) :
            AuthButtonTap(provider, screen)
    }

    object SignUpStart : AuthEvent("fnd.auth.sign_up.start")
    /**
     * With errorCode = 401 and errorDescription = null, params is built from {error_code="401",
     * error_description=null} through filterNotNullValues. The Int is converted with toString()
     * before it enters the map.
     */
    data class CreateAccountFailure(val errorCode: Int?, val errorDescription: String?) : AuthEvent(
        "fnd.auth.sign_up.account_create_failure",
        mapOf(
            "error_code" to errorCode?.toString(),
            "error_description" to errorDescription
        ).filterNotNullValues()
    )

    object AccountCreated : AuthEvent("fnd.auth.sign_up.account_created")
    object SignInStart : AuthEvent("fnd.auth.sign_in.start")
    data class SocialLoginStart(val provider: Provider) :
        AuthEvent("fnd.auth.social_login.start", mapOf("provider" to provider.value))

    data class SocialLoginSuccess(val provider: Provider) :
        AuthEvent("fnd.auth.social_login.success", mapOf("provider" to provider.value))

    data class SocialLoginFailure(
        val provider: Provider,
        val errorCode: Int?,
        val errorDescription: String?
    ) : AuthEvent(
        "fnd.auth.social_login.failure",
        mapOf(
            "provider" to provider.value,
            "error_code" to errorCode?.toString(),
            "error_description" to errorDescription
        ).filterNotNullValues()
    )

    /**
     * None of its fields is nullable, so this map is used as built, without filterNotNullValues.
     */
    data class GetTokenStart(val provider: Provider, val authFlow: AuthFlow) : AuthEvent(
        "fnd.auth.get_token.start",
        mapOf("provider" to provider.value, "auth_flow" to authFlow.value),
    )

    /**
     * A null isUserCreated is reported as "unknown" rather than omitted, so "new_user" is always
     * present: true becomes "true", null becomes "unknown".
     */
    data class GetTokenSuccess(
        val provider: Provider,
        val authFlow: AuthFlow,
        val tokenType: TokenType,
        val isUserCreated: Boolean?
    ) : AuthEvent(
        "fnd.auth.get_token.success",
        mapOf(
            "provider" to provider.value,
            "auth_flow" to authFlow.value,
            "token_type" to tokenType.value,
            "new_user" to (isUserCreated?.toString() ?: "unknown")
        )
    )

    data class GetTokenFailure(
        val provider: Provider,
        val authFlow: AuthFlow,
        val errorCode: Int?,
        val errorDescription: String?
    ) : AuthEvent(
        "fnd.auth.get_token.failure",
        mapOf(
            "provider" to provider.value,
            "auth_flow" to authFlow.value,
            "error_code" to errorCode?.toString(),
            "error_description" to errorDescription
        ).filterNotNullValues()
    )

    data class GetUserDataSuccess(
        val provider: Provider,
        val authFlow: AuthFlow,
        val tokenType: TokenType
    ) : AuthEvent(
        "fnd.auth.get_user_data.success",
        mapOf(
            "provider" to provider.value,
            "auth_flow" to authFlow.value,
            "token_type" to tokenType.value
        )
    )

    /**
     * Unlike GetUserDataSuccess, this also carries the optional error code and description, so its
     * map is passed through filterNotNullValues.
     */
    data class GetUserDataFailure(
        val provider: Provider,
        val authFlow: AuthFlow,
        val tokenType: TokenType,
        val errorCode: Int?,
        val errorDescription: String?
    ) : AuthEvent(
        "fnd.auth.get_user_data.failure",
        mapOf(
            "provider" to provider.value,
            "auth_flow" to authFlow.value,
            "token_type" to tokenType.value,
            "error_code" to errorCode?.toString(),
            "error_description" to errorDescription
        ).filterNotNullValues()
    )

    data class SignInSuccess(val provider: Provider) :
        AuthEvent("fnd.auth.sign_in.success", mapOf("provider" to provider.value))

    data class SignUpSuccess(val provider: Provider) :
        AuthEvent("fnd.auth.sign_up.success", mapOf("provider" to provider.value))

    /**
     * Carries both provider and screen, so one event name covers failures from either screen.
     */
    data class AuthFailure(
        val provider: Provider,
        val screen: Screen,
        val errorCode: Int?,
        val errorDescription: String?
    ) : AuthEvent(
        "fnd.auth.failure",
        mapOf(
            "provider" to provider.value,
            "screen" to screen.value,
            "error_code" to errorCode?.toString(),
            "error_description" to errorDescription
        ).filterNotNullValues()
    )

    /**
     * The tokenType argument is reported under "original_token_type". A null provider is handled
     * by filterNotNullValues, while a null originalTokenApp becomes "unknown" and stays in the
     * map.
     */
    data class RefreshTokenStart(
        val provider: Provider?,
        val tokenType: TokenType,
        val trigger: RefreshTokenTrigger,
        val originalTokenApp: String?
    ) : AuthEvent(
        "fnd.auth.refresh_token.start",
        mapOf(
            "provider" to provider?.value,
            "trigger" to trigger.value,
            "original_token_type" to tokenType.value,
            "original_token_app" to (originalTokenApp ?: "unknown")
        ).filterNotNullValues()
    )

    /**
     * Records both the token type before refresh and the one after, under separate keys.
     */
    data class RefreshTokenSuccess(
        val provider: Provider?,
        val originalTokenType: TokenType,
        val updatedTokenType: TokenType,
        val trigger: RefreshTokenTrigger
    ) : AuthEvent(
        "fnd.auth.refresh_token.success",
        mapOf(
            "provider" to provider?.value,
            "trigger" to trigger.value,
            "original_token_type" to originalTokenType.value,
            "updated_token_type" to updatedTokenType.value
        ).filterNotNullValues()
    )

    /**
     * Unlike the start and success events, this map has no "trigger" key.
     */
    data class RefreshTokenFailure(
        val provider: Provider?,
        val originalTokenType: TokenType,
        val errorCode: Int?,
        val errorDescription: String?
    ) : AuthEvent(
        "fnd.auth.refresh_token.failure",
        mapOf(
            "provider" to provider?.value,
            "original_token_type" to originalTokenType.value,
            "error_code" to errorCode?.toString(),
            "error_description" to errorDescription
        ).filterNotNullValues()
    )

    /**
     * Carries only error details: with both fields null, the map passed to the base class is built
     * from two null values.
     */
    data class ForceSignedOut(val errorCode: Int?, val errorDescription: String?) : AuthEvent(
        "fnd.auth.force_sign_out",
        mapOf(
            "error_code" to errorCode?.toString(),
            "error_description" to errorDescription
        ).filterNotNullValues()
    )

    /**
     * Passing emptyMap() here gives the same params as the constructor default.
     */
    object SSOAccountDetected : AuthEvent("fnd.auth.sso.account_detected", emptyMap())

    object SSOSignInStart : AuthEvent("fnd.auth.sso.sign_in.start", emptyMap())

    object ManageAccountTapped : AuthEvent("fnd.auth.sso.manage_account_tap", emptyMap())

    /**
     * originalTokenApp defaults to "unknown" as in RefreshTokenStart, while a null provider goes
     * through filterNotNullValues.
     */
    data class SSOSignInSuccess(
        val provider: Provider?,
        val originalTokenType: TokenType,
        val originalTokenApp: String?
    ) : AuthEvent(
        "fnd.auth.sso.sign_in.success",
        mapOf(
            "provider" to provider?.value,
            "original_token_type" to originalTokenType.value,
            "original_token_app" to (originalTokenApp ?: "unknown")
        ).filterNotNullValues()
    )

    data class SSOSignInFailure(
        val provider: Provider?,
        val originalTokenType: TokenType,
        val originalTokenApp: String?,
        val errorCode: Int?,
        val errorDescription: String?
    ) : AuthEvent(
        "fnd.auth.sso.sign_in.failure",
        mapOf(
            "provider" to provider?.value,
            "original_token_type" to originalTokenType.value,
            "original_token_app" to (originalTokenApp ?: "unknown"),
            "error_code" to errorCode?.toString(),
            "error_description" to errorDescription
        ).filterNotNullValues()
    )

    /**
     * trimMargin drops the blank last line. The middle line has no "|" margin prefix, so it keeps
     * its leading spaces and trailing space. For SignInStart the result is "event name
     * [fnd.auth.sign_in.start]," followed by a newline, the indented "params [{}], " text, and no
     * further lines.
     */
    override fun toString(): String {
        return """event name [$eventName],
                  params [$params], 
        """.trimMargin()
    }
}
