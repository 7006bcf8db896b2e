/*
 * Models each analytics event as a subtype of one sealed class, so a consumer can match on it
 * exhaustively with when. Every subtype fixes its eventName when it is built. It then either
 * builds a params map of strings from its own fields or keeps the empty default. Enums enter the
 * map through their value property and numbers through toString. Objects cover events whose
 * payload never varies, while data classes carry per-call fields and get value-based equality.
 * Nested sealed classes group events that share one event name and differ only in the fixed screen
 * or provider they pass up.
 */
package com.pelnenix.auth.api.analytics

import com.pelnenix.utils.filterNotNullValues

/**
 * params defaults to an empty map, so subtypes that pass only eventName, such as SignUpStart,
 * report no parameters.
 */
sealed class AuthEvent(
    val eventName: String,
    val params: Map<String, String> = emptyMap(),
) {

    /**
     * Renders the event name and the params map on two lines. The second line keeps its leading
     * spaces, because trimMargin strips only up to a leading | and neither line begins with one.
     */
    override fun toString(): String = """event name [$eventName],
                  params [$params], 
        """.trimMargin()

    /**
     * Every tap subtype reports the same event name with provider and screen params. The
     * subclasses differ only in which AuthProviderType and AuthScreen they pass, and these are
     * written as their value strings.
     */
    sealed class AuthButtonTap(
        provider: AuthProviderType,
        screen: AuthScreen,
    ) : AuthEvent(
        eventName = "fnd.auth.action_button_tapped",
        params = mapOf("provider" to provider.value, "screen" to screen.value),
    ) {
        // As an object it carries the same params on every tap: Pelnenix provider, SignUp screen.
        object SignUpTap : AuthButtonTap(
            provider = AuthProviderType.Pelnenix,
            screen = AuthScreen.SignUp,
        )
        // Uses the same Pelnenix provider as SignUpTap but reports the SignIn screen.
        object SignInTap : AuthButtonTap(
            provider = AuthProviderType.Pelnenix,
            screen = AuthScreen.SignIn,
        )
        // Email sign-in reports the WelcomeSocial screen while provider stays Pelnenix.
        object SignInWithEmailTap : AuthButtonTap(
            provider = AuthProviderType.Pelnenix,
            screen = AuthScreen.WelcomeSocial,
        )
        // This is the one tap variant built per call. Provider and screen are data-class
        // properties, so two SocialTap instances with the same pair are equal and hash alike.
        data class SocialTap(
            val provider: AuthProviderType,
            val screen: AuthScreen,
        ) : AuthButtonTap(
            provider = provider,
            screen = screen,
        )
    }

    /**
     * error_code is errorCode converted by toString, so 401 becomes "401". Both error fields are
     * nullable, and the map goes through filterNotNullValues to give the Map<String, String> that
     * params requires.
     */
    data class AuthFailure(
        val provider: AuthProviderType,
        val screen: AuthScreen,
        val errorCode: Int?,
        val errorDescription: String?,
    ) : AuthEvent(
        eventName = "fnd.auth.failure",
        params = mapOf(
            "provider" to provider.value,
            "screen" to screen.value,
            "error_code" to errorCode?.toString(),
            "error_description" to errorDescription,
        ).filterNotNullValues(),
    )

    /**
     * Being an object, every emission of this start event is the same instance and carries no
     * params.
     */
    object SignUpStart : AuthEvent(
        eventName = "fnd.auth.sign_up.start",
    )

    data class SignUpSuccess(
        val provider: AuthProviderType,
    ) : AuthEvent(
        eventName = "fnd.auth.sign_up.success",
        params = mapOf("provider" to provider.value),
    )

    object AccountCreated : AuthEvent(eventName = "fnd.auth.sign_up.account_created")

    object SignInStart : AuthEvent(
        eventName = "fnd.auth.sign_in.start",
    )

    data class SignInSuccess(
        val provider: AuthProviderType,
    ) : AuthEvent(
        eventName = "fnd.auth.sign_in.success",
        params = mapOf("provider" to provider.value),
    )

    /**
     * Unlike AuthFailure, this carries no provider or screen, only the optional error pair handled
     * the same way.
     */
    data class ForceSignedOut(
        val errorCode: Int?,
        val errorDescription: String?,
    ) : AuthEvent(
        eventName = "fnd.auth.force_sign_out",
        params = mapOf(
            "error_code" to errorCode?.toString(),
            "error_description" to errorDescription,
        ).filterNotNullValues(),
    )

    data class SocialLoginStart(
        val provider: AuthProviderType,
    ) : AuthEvent(
        eventName = "fnd.auth.social_login.start",
        params = mapOf("provider" to provider.value),
    )

    data class SocialLoginSuccess(
        val provider: AuthProviderType,
    ) : AuthEvent(
        eventName = "fnd.auth.social_login.success",
        params = mapOf("provider" to provider.value),
    )

    /**
     * Provider is required here, so only error_code and error_description can be null going into
     * filterNotNullValues.
     */
    data class SocialLoginFailure(
        val provider: AuthProviderType,
        val errorCode: Int?,
        val errorDescription: String?,
    ) : AuthEvent(
        eventName = "fnd.auth.social_login.failure",
        params = mapOf(
            "provider" to provider.value,
            "error_code" to errorCode?.toString(),
            "error_description" to errorDescription,
        ).filterNotNullValues(),
    )

    /**
     * Adds the auth_flow value next to provider. Both are non-null, so the map is used without
     * filtering.
     */
    data class GetTokenStart(
        val provider: AuthProviderType,
        val authFlow: AuthFlow,
    ) : AuthEvent(
        eventName = "fnd.auth.get_token.start",
        params = mapOf("provider" to provider.value, "auth_flow" to authFlow.value),
    )

    /**
     * new_user is always present: a known flag is written as "true" or "false", and a null
     * isUserCreated becomes the literal "unknown". Every value is non-null, so the map needs no
     * filtering.
     */
    data class GetTokenSuccess(
        val provider: AuthProviderType,
        val authFlow: AuthFlow,
        val tokenType: TokenType,
        val isUserCreated: Boolean?,
    ) : AuthEvent(
        eventName = "fnd.auth.get_token.success",
        params = mapOf(
            "provider" to provider.value,
            "auth_flow" to authFlow.value,
            "token_type" to tokenType.value,
            "new_user" to (isUserCreated?.toString() ?: "unknown"),
        ),
    )

    data class GetTokenFailure(
        val provider: AuthProviderType,
        val authFlow: AuthFlow,
        val errorCode: Int?,
        val errorDescription: String?,
    ) : AuthEvent(
        eventName = "fnd.auth.get_token.failure",
        params = mapOf(
            "provider" to provider.value,
            "auth_flow" to authFlow.value,
            "error_code" to errorCode?.toString(),
            "error_description" to errorDescription,
        ).filterNotNullValues(),
    )

    /**
     * provider is nullable here, so provider?.value may be null and goes through
     * filterNotNullValues. A null originalTokenApp is sent as "unknown" instead. The tokenType
     * field is reported under the original_token_type key.
     */
    data class RefreshTokenStart(
        val provider: AuthProviderType?,
        val tokenType: TokenType,
        val trigger: RefreshTokenTrigger,
        val originalTokenApp: String?,
    ) : AuthEvent(
        eventName = "fnd.auth.refresh_token.start",
        params = mapOf(
            "provider" to provider?.value,
            "trigger" to trigger.value,
            "original_token_type" to tokenType.value,
            "original_token_app" to (originalTokenApp ?: "unknown"),
        ).filterNotNullValues(),
    )

    /**
     * Here the field name matches its key: originalTokenType goes to original_token_type, and
     * there is no trigger.
     */
    data class RefreshTokenFailure(
        val provider: AuthProviderType?,
        val originalTokenType: TokenType,
        val errorCode: Int?,
        val errorDescription: String?,
    ) : AuthEvent(
        eventName = "fnd.auth.refresh_token.failure",
        params = mapOf(
            "provider" to provider?.value,
            "original_token_type" to originalTokenType.value,
            "error_code" to errorCode?.toString(),
            "error_description" to errorDescription,
        ).filterNotNullValues(),
    )

    /**
     * Reports both the original and the updated token type, so a change of type shows up as two
     * different values, alongside the trigger value.
     */
    data class RefreshTokenSuccess(
        val provider: AuthProviderType?,
        val originalTokenType: TokenType,
        val updatedTokenType: TokenType,
        val trigger: RefreshTokenTrigger,
    ) : AuthEvent(
        eventName = "fnd.auth.refresh_token.success",
        params = mapOf(
            "provider" to provider?.value,
            "trigger" to trigger.value,
            "original_token_type" to originalTokenType.value,
            "updated_token_type" to updatedTokenType.value,
        ).filterNotNullValues(),
    )

    /**
     * Uses the same fallbacks as RefreshTokenStart: a missing originalTokenApp becomes "unknown",
     * while a null provider value is left to filterNotNullValues.
     */
    data class SSOSignInSuccess(
        val provider: AuthProviderType?,
        val originalTokenType: TokenType,
        val originalTokenApp: String?,
    ) : AuthEvent(
        eventName = "fnd.auth.sso.sign_in.success",
        params = mapOf(
            "provider" to provider?.value,
            "original_token_type" to originalTokenType.value,
            "original_token_app" to (originalTokenApp ?: "unknown"),
        ).filterNotNullValues(),
    )

    data class SSOSignInFailure(
        val provider: AuthProviderType?,
        val originalTokenType: TokenType,
        val originalTokenApp: String?,
        val errorCode: Int?,
        val errorDescription: String?,
    ) : AuthEvent(
        eventName = "fnd.auth.sso.sign_in.failure",
        params = mapOf(
            "provider" to provider?.value,
            "original_token_type" to originalTokenType.value,
            "original_token_app" to (originalTokenApp ?: "unknown"),
            "error_code" to errorCode?.toString(),
            "error_description" to errorDescription,
        ).filterNotNullValues(),
    )

    object SSOAccountDetected : AuthEvent(
        eventName = "fnd.auth.sso.account_detected",
    )

    /**
     * Every field is non-null, so params is built without filtering.
     */
    data class GetUserDataSuccess(
        val provider: AuthProviderType,
        val authFlow: AuthFlow,
        val tokenType: TokenType,
    ) : AuthEvent(
        eventName = "fnd.auth.get_user_data.success",
        params = mapOf(
            "provider" to provider.value,
            "auth_flow" to authFlow.value,
            "token_type" to tokenType.value,
        ),
    )

    data class GetUserDataFailure(
        val provider: AuthProviderType,
        val authFlow: AuthFlow,
        val tokenType: TokenType,
        val errorCode: Int?,
        val errorDescription: String?,
    ) : AuthEvent(
        eventName = "fnd.auth.get_user_data.failure",
        params = mapOf(
            "provider" to provider.value,
            "auth_flow" to authFlow.value,
            "token_type" to tokenType.value,
            "error_code" to errorCode?.toString(),
            "error_description" to errorDescription,
        ).filterNotNullValues(),
    )

    /**
     * Passes an explicit empty map, which is equivalent to the default.
     */
    object SSOSignInStart : AuthEvent(
        eventName = "fnd.auth.sso.sign_in.start",
        params = mapOf(),
    )

    object ManageAccountTapped : AuthEvent(
        eventName = "fnd.auth.sso.manage_account_tap",
        params = mapOf(),
    )

    // SCREEN EVENTS
    sealed class AuthScreenOpen(
        source: String,
        screen: AuthScreen,
    ) : AuthEvent(
        eventName = "fnd.auth.screen_open",
        params = mapOf("source" to source, "screen" to screen.value),
    ) {

        // Each screen-open subclass keeps source as a data-class property and fixes the screen.
        // For example, SignUp("menu") reports source "menu" with the SignUp screen value. Equality
        // compares source only.
        data class SignUp(
            val source: String,
        ) : AuthScreenOpen(
            source = source,
            screen = AuthScreen.SignUp,
        )

        data class SignIn(
            val source: String,
        ) : AuthScreenOpen(
            source = source,
            screen = AuthScreen.SignIn,
        )

        // Welcome reports the WelcomeSocial screen, the same screen SignInWithEmailTap uses.
        data class Welcome(
            val source: String,
        ) : AuthScreenOpen(
            source = source,
            screen = AuthScreen.WelcomeSocial,
        )
    }

    /**
     * Carries only the optional error pair, filtered like the other failure events.
     */
    data class ForgotPasswordErrorEvent(
        val errorCode: Int?,
        val errorDescription: String?,
    ) : AuthEvent(
        eventName = "fnd.auth.forgot_password.failure",
        params = mapOf(
            "error_code" to errorCode?.toString(),
            "error_description" to errorDescription,
        ).filterNotNullValues(),
    )

    object ForgotPasswordStartEvent : AuthEvent(
        eventName = "fnd.auth.forgot_password.start",
    )

    object ForgotPasswordSuccessEvent : AuthEvent(
        eventName = "fnd.auth.forgot_password.success",
    )
    /**
     * These pass eventName positionally and keep the empty default params.
     */
    object ForgotPasswordScreenViewed : AuthEvent("forgot password")
    object ForgotPasswordLinkClicked : AuthEvent("fnd.auth.forgot_password")

    object ForgotPasswordRequestSent : AuthEvent("reset password link sent")

    /**
     * message and buttonText are data-class properties only. They never reach params, which stays
     * the empty default.
     */
    data class ForgotPasswordCheckEmail(
        val message: String,
        val buttonText: String,
    ) : AuthEvent(
        eventName = "",
    )

    object CaptchaView : AuthEvent(
        eventName = "",
    )

    object CaptchaError : AuthEvent(
        eventName = "",
    )

    object CaptchaSuccess : AuthEvent(
        eventName = "",
    )

    /**
     * Has no provider or screen, only the optional error pair.
     */
    data class CreateAccountFailure(
        val errorCode: Int?,
        val errorDescription: String?,
    ) : AuthEvent(
        eventName = "fnd.auth.sign_up.account_create_failure",
        params = mapOf(
            "error_code" to errorCode?.toString(),
            "error_description" to errorDescription,
        ).filterNotNullValues(),
    )

    /**
     * fromScreen and toScreen are exposed as properties but are not put into params, which stays
     * empty. Each subtype supplies its own event name through the positional constructor argument.
     */
    sealed class AuthScreenFlip(
        val fromScreen: AuthScreen,
        val toScreen: AuthScreen,
        eventName: String,
    ) : AuthEvent(eventName) {
        object SignUp : AuthScreenFlip(
            fromScreen = AuthScreen.SignIn,
            toScreen = AuthScreen.SignUp,
            eventName = "auth.flipped_to_signup",
        )

        object SignIn : AuthScreenFlip(
            fromScreen = AuthScreen.SignUp,
            toScreen = AuthScreen.SignIn,
            eventName = "auth.flipped_to_signin",
        )
    }

    /**
     * viewName is reported under the legal_mode key. Neither field is nullable, so the map is used
     * as built.
     */
    data class LegalLinkTap(
        val screen: AuthScreen,
        val viewName: String,
    ) : AuthEvent(
        eventName = "fnd.auth.legal_link_tapped",
        params = mapOf(
            "legal_mode" to viewName,
            "screen" to screen.value,
        ),
    )

    /**
     * All descriptive fields live only as properties, and params is left as the empty default. A
     * consumer reading params therefore sees nothing from name, text, isButton, viewName or
     * featureName, and has to check the subtype to read them.
     */
    sealed class AuthOpenAction(
        val name: String,
        val text: String,
        val isButton: Boolean,
        val viewName: String,
        val featureName: String?,
    ) : AuthEvent(
        eventName = "fnd.auth.open_action",
    ) {
        /**
         * These are plain classes rather than data classes, so two SignUp actions with identical
         * arguments are not equal under equals. name and text are fixed, while viewName,
         * featureName and isButton come from the caller.
         */
        class SignUp(
            viewName: String,
            featureName: String?,
            isButton: Boolean,
        ) : AuthOpenAction(
            name = "sign up",
            text = "Sign Up",
            isButton = isButton,
            viewName = viewName,
            featureName = featureName,
        )

        /**
         * Has the same shape as SignUp, with its own fixed name and text and the caller's view,
         * feature and button flag.
         */
        class SignIn(
            viewName: String,
            featureName: String?,
            isButton: Boolean,
        ) : AuthOpenAction(
            name = "sign in",
            text = "Sign in",
            isButton = isButton,
            viewName = viewName,
            featureName = featureName,
        )
    }
}
