/*
 * Defines the analytics events of the sign-in, sign-up, password reset, token refresh and SSO
 * flows as one sealed hierarchy, where each subtype fixes a wire event name and builds a
 * string-to-string parameter map in its superclass constructor call. Types such as AuthMode,
 * LoginProvider, AuthAction, AuthBackend and ErrorReason are reduced to their wireName or value
 * strings at construction, so params is computed once per instance. Maps with nullable inputs are
 * passed through withoutNullValues, which narrows them to the Map<String, String> that params
 * requires. A caller creates an event and reads eventName and params, and the sealed hierarchy
 * lets a when over AuthEvent be checked for exhaustiveness.
 */
package app.auth.events2

import com.pelnenix.utils.withoutNullValues

/**
 * Root of the hierarchy. params defaults to an empty map, so events built with only a name, such
 * as SignInStart, report no parameters rather than null.
 */
sealed class AuthEvent(
    val eventName: String,
    val params: Map<String, String> = emptyMap(),
) {
    //SCREEN EVENTS
    sealed class ScreenOpen(source: String, screen: AuthMode): AuthEvent(
        eventName = "fnd.auth.screen_open",
        params = mapOf("source" to source,
            "screen" to screen.wireName),
    ){
        /**
         * ScreenOpen puts source and screen.wireName into params, and each subtype fixes the
         * screen. SignUp("x") and SignIn("x") therefore share the event name and source but differ
         * in the screen value. As data classes, their equality and generated toString use only
         * source, because screen is not a property.
         */
        data class SignUp(val source: String) : ScreenOpen(source, AuthMode.SignUpMode)
        data class SignIn(val source: String) : ScreenOpen(source, AuthMode.SignInMode)
    }
    /**
     * Object events carry no per-call data, so one instance with an empty params map serves every
     * report of this step.
     */
    object ForgotPasswordStarted : AuthEvent("fnd.auth.forgot_password.start")
    object ForgotPasswordSuccess : AuthEvent("fnd.auth.forgot_password.success",)
    /**
     * error_code and error_description are both put in the map, and withoutNullValues turns that
     * nullable-valued map into the Map<String, String> that params needs.
     */
    data class ForgotPasswordErrorEvent(val errorCode: Int?, val errorDescription: String?) : AuthEvent(
        eventName ="fnd.auth.forgot_password.failure",
        params = mapOf(
                                    "error_code" to errorCode.toString(),
                                    "error_description" to errorDescription
                                ).withoutNullValues()
    )

    /**
     * The private constructor lets only the objects nested here extend RedirectEvent, so the two
     * directions below are the only redirects. fromScreen and toScreen are kept as properties for
     * callers but are not copied into params, so only the event name is reported.
     */
    sealed class RedirectEvent private constructor (
        val fromScreen: AuthMode,
        val toScreen: AuthMode,
        eventName: String
    ) : AuthEvent(eventName) {
        object FlippedToSignUp : RedirectEvent(
            fromScreen = AuthMode.SignInMode,
            toScreen = AuthMode.SignUpMode,
            eventName = "auth.flipped_to_signup"
        )

        object FlippedToSignIn : RedirectEvent(
            fromScreen = AuthMode.SignUpMode,
            toScreen = AuthMode.SignInMode,
            eventName = "auth.flipped_to_signin"
        )
    }

    data class CaptchaError(val errorMessage: String) : AuthEvent("")
    object CaptchaShown: AuthEvent("")
    object CaptchaSuccess: AuthEvent("")

    //LEGAL EVENTS
    data class LegalLinkTap(val screen: AuthMode, val viewName: String): AuthEvent(
        eventName = "fnd.auth.legal_link_tapped",
        params = mapOf(
            "legal_mode" to viewName,
            "screen" to screen.wireName
        )
    )

    data class ForgotPasswordCheckEmail(val message: String, val buttonText: String): AuthEvent("")

    object ForgotPassword: AuthEvent(eventName = "fnd.auth.forgot_password",)
    object AccountCreated: AuthEvent(eventName = "fnd.auth.sign_up.account_created",)

    object ResetPasswordLinkSent: AuthEvent(eventName = "reset password link sent")

    object ForgotPasswordScreen : AuthEvent(eventName = "forgot password")
    /**
     * Each argument becomes one entry. errorCode goes through ?.toString(), so 401 becomes "401"
     * and null stays null until withoutNullValues narrows the map.
     */
    data class GetUserDataFailure(val provider: LoginProvider,
                                  val authFlow: AuthAction,
                                  val tokenType: AuthBackend,
                                  val errorCode: Int?,
                                  val errorDescription: String?
    ) : AuthEvent(
        eventName = "fnd.auth.get_user_data.failure",
        params = mapOf(
                "provider" to provider.wireName,
                "auth_flow" to authFlow.wireName,
                "token_type" to tokenType.value,
                "error_code" to errorCode?.toString(),
                "error_description" to errorDescription,
            ).withoutNullValues()
    )
    /**
     * Unlike the failure variant, every value here is non-null, so the map is used directly
     * without withoutNullValues.
     */
    data class GetUserDataSuccess(val provider: LoginProvider,
                                  val authFlow: AuthAction,
                                  val tokenType: AuthBackend
    ) : AuthEvent(
        eventName = "fnd.auth.get_user_data.success",
        params = mapOf(
            "provider" to provider.wireName,
            "auth_flow" to authFlow.wireName,
            "token_type" to tokenType.value,
        )
    )

    //AUTH EVENT
    data class AuthFailure(val provider: LoginProvider,
                           val screen: AuthMode,
                           val errorCode: Int?,
                           val errorDescription: String?
    ) : AuthEvent(
        eventName = "fnd.auth.failure",
        params = mapOf(
                "provider" to provider.wireName,
                "screen" to screen.wireName,
                "error_code" to errorCode?.toString(),
                "error_description" to errorDescription
            ).withoutNullValues()
    )
    /**
     * Only the two error fields are reported, with no provider or screen key.
     */
    data class ForceSignedOut(val errorCode: Int?, val errorDescription: String?): AuthEvent(
        eventName = "fnd.auth.force_sign_out",
        params = mapOf(
            "error_code" to errorCode?.toString(),
            "error_description" to errorDescription
        ).withoutNullValues()
    )
    /**
     * provider is nullable, so provider?.wireName can be null, while original_token_type is always
     * a string taken from originalTokenType.value.
     */
    data class RefreshTokenFailure(val provider: LoginProvider?,
                              val originalTokenType: AuthBackend,
                              val errorCode: Int?,
                              val errorDescription: String?): AuthEvent(
        eventName = "fnd.auth.refresh_token.failure",
        params = mapOf(
            "provider" to provider?.wireName,
            "original_token_type" to originalTokenType.value,
            "error_code" to errorCode?.toString(),
            "error_description" to errorDescription
        ).withoutNullValues()
    )
    /**
     * originalTokenApp falls back to "unknown", so original_token_app is always a string and only
     * provider can be null. The tokenType property is reported under the original_token_type key.
     */
    data class RefreshTokenStart(val provider: LoginProvider?,
                                 val tokenType: AuthBackend,
                                 val trigger: ErrorReason,
                                 val originalTokenApp: String?): AuthEvent(
        eventName = "fnd.auth.refresh_token.start",
        params = mapOf(
            "provider" to provider?.wireName,
            "trigger" to trigger.value,
            "original_token_type" to tokenType.value,
            "original_token_app" to (originalTokenApp ?: "unknown")
        ).withoutNullValues()
    )
    /**
     * Both token types are reported under separate keys, original_token_type and
     * updated_token_type, each taken from its value string, alongside the trigger.
     */
    data class RefreshTokenSuccess(val provider: LoginProvider?,
                                 val originalTokenType: AuthBackend,
                                 val updatedTokenType: AuthBackend,
                                 val trigger: ErrorReason): AuthEvent(
        eventName = "fnd.auth.refresh_token.success",
        params = mapOf(
            "provider" to provider?.wireName,
            "trigger" to trigger.value,
            "original_token_type" to originalTokenType.value,
            "updated_token_type" to updatedTokenType.value
        ).withoutNullValues()
    )
    /**
     * provider is non-null here, so only the two error fields can be null before
     * withoutNullValues.
     */
    data class SocialLoginFailure(val provider: LoginProvider,
                                  val errorCode: Int?,
                                  val errorDescription: String?): AuthEvent(
        eventName = "fnd.auth.social_login.failure",
        params = mapOf(
            "provider" to provider.wireName,
            "error_code" to errorCode?.toString(),
            "error_description" to errorDescription
        ).withoutNullValues()
    )
    data class SocialLoginStart(val provider: LoginProvider): AuthEvent(
        eventName = "fnd.auth.social_login.start",
        params = mapOf(
            "provider" to provider.wireName
        )
    )
    data class SocialLoginSuccess(val provider: LoginProvider): AuthEvent(
        eventName = "fnd.auth.social_login.success",
        params = mapOf(
            "provider" to provider.wireName
        )
    )
    /**
     * SignInStart carries no provider, while SignInSuccess below reports which provider completed
     * the sign-in.
     */
    object SignInStart: AuthEvent("fnd.auth.sign_in.start")
    data class SignInSuccess(val provider: LoginProvider): AuthEvent(
        eventName = "fnd.auth.sign_in.success",
        params = mapOf(
            "provider" to provider.wireName
        )
    )
    /**
     * Passing emptyMap() repeats the AuthEvent default and changes nothing.
     */
    object SsoSignInStart: AuthEvent(
        eventName = "fnd.auth.sso.sign_in.start",
        params = emptyMap()
    )
    /**
     * As in RefreshTokenStart, original_token_app falls back to "unknown" and is always present,
     * while provider, error_code and error_description may be null.
     */
    data class SSOSignInFailure(val provider: LoginProvider?,
                                val originalTokenType: AuthBackend,
                                val originalTokenApp: String?,
                                val errorCode: Int?,
                                val errorDescription: String?
    ): AuthEvent(
        eventName = "fnd.auth.sso.sign_in.failure",
        params = mapOf(
                "provider" to provider?.wireName,
                "original_token_type" to originalTokenType.value,
                "original_token_app" to (originalTokenApp ?: "unknown"),
                "error_code" to errorCode?.toString(),
                "error_description" to errorDescription
            ).withoutNullValues()
    )
    /**
     * Same keys as the failure event minus the error fields. A null provider is the only value
     * withoutNullValues has to handle here.
     */
    data class SSOSignInSuccess(val provider: LoginProvider?,
                                val originalTokenType: AuthBackend,
                                val originalTokenApp: String?
    ): AuthEvent(
        eventName = "fnd.auth.sso.sign_in.success",
        params = mapOf(
                "provider" to provider?.wireName,
                "original_token_type" to originalTokenType.value,
                "original_token_app" to (originalTokenApp ?: "unknown")
            ).withoutNullValues()
    )
    /**
     * Both values are non-null, so the map is built without withoutNullValues.
     */
    data class GetTokenStart(
        val provider: LoginProvider,
        val authFlow: AuthAction,
    ): AuthEvent(
        eventName = "fnd.auth.get_token.start",
        params = mapOf(
            "provider" to provider.wireName,
            "auth_flow" to authFlow.wireName,
        )
    )
    /**
     * new_user has three states. isUserCreated true gives "true", false gives "false", and null
     * gives "unknown" through the elvis, so the key is never absent.
     */
    data class GetTokenSuccess(
        val provider: LoginProvider,
        val authFlow: AuthAction,
        val tokenType: AuthBackend,
        val isUserCreated: Boolean?,
    ): AuthEvent(
        eventName = "fnd.auth.get_token.success",
        params = mapOf(
            "provider" to provider.wireName,
            "auth_flow" to authFlow.wireName,
            "token_type" to tokenType.value,
            "new_user" to (isUserCreated?.toString() ?: "unknown"),
        )
    )
    /**
     * Carries the same fields as GetUserDataFailure except token_type, which has no counterpart
     * here.
     */
    data class GetTokenFailure(
        val provider: LoginProvider,
        val authFlow: AuthAction,
        val errorCode: Int?,
        val errorDescription: String?,
    ): AuthEvent(
        eventName = "fnd.auth.get_token.failure",
        params = mapOf(
            "provider" to provider.wireName,
            "auth_flow" to authFlow.wireName,
            "error_code" to errorCode?.toString(),
            "error_description" to errorDescription
        ).withoutNullValues()
    )

    /**
     * mapOf() with no pairs is an empty map, the same as the default.
     */
    object ManageAccountTap: AuthEvent(
        eventName = "fnd.auth.sso.manage_account_tap",
        params = mapOf()
    )

    object SsoAccountDetected: AuthEvent(
        eventName = "fnd.auth.sso.account_detected",
        params = mapOf()
    )

    object SignUpStart: AuthEvent(
        eventName = "fnd.auth.sign_up.start",
    )
    /**
     * Only the provider is reported. Failures in account creation use CreateAccountFailure below,
     * which carries no provider.
     */
    data class SignUpSuccess(
        val provider: LoginProvider,
    ): AuthEvent(
        eventName = "fnd.auth.sign_up.success",
        params = mapOf(
            "provider" to provider.wireName,
        )
    )
    data class CreateAccountFailure(
        val errorCode: Int?,
        val errorDescription: String?,
    ): AuthEvent(
        eventName = "fnd.auth.sign_up.account_create_failure",
        params = mapOf(
            "error_code" to errorCode?.toString(),
            "error_description" to errorDescription
        ).withoutNullValues()
    )

    /**
     * The constructor takes no arguments, so every property below is set in the class body and
     * holds the same value for each instance.
     */
    sealed class AuthSessionEvent protected constructor() : AuthEvent(eventName = "") {
        val errorMessage: String? = null
        val token: String? = null
        val tokenType: String? = null
        val originalProvider: String? = null
        val isNewUser: Boolean = false
    }

    /**
     * The private constructor limits subclasses to the three nested below. Each reports provider
     * and screen under the one shared event name.
     */
    sealed class ActionButtonTapped private constructor(provider: LoginProvider, screen: AuthMode
    ) : AuthEvent(
            eventName = "fnd.auth.action_button_tapped",
            params = mapOf(
                "provider" to provider.wireName,
                "screen" to screen.wireName
            )
        ) {
        /**
         * SocialTap accepts any provider and screen. Its properties shadow the constructor
         * parameters and drive the generated data class equality.
         */
        data class SocialTap(val provider: LoginProvider, val screen: AuthMode) : ActionButtonTapped(provider, screen)
        /**
         * Fixed pair for the password button on the sign-in screen. ActionButtonTappedSignUp below
         * differs only in its screen.
         */
        object ActionButtonTappedDefault : ActionButtonTapped(
            provider = LoginProvider.PasswordProvider,
            screen = AuthMode.SignInMode
        )
        object ActionButtonTappedSignUp : ActionButtonTapped(
            provider = LoginProvider.PasswordProvider,
            screen = AuthMode.SignUpMode
        )
    }

    /**
     * Objects use this text, but every data class subtype generates its own toString from its
     * constructor properties, because this override is not final. For example, SignUpSuccess
     * prints its provider, not its event name.
     */
    override fun toString(): String {
        // trimMargin strips leading whitespace only from lines that start with the default |
        // margin, and none do here, so the second line keeps its indentation. Only the blank last
        // line is removed.
        return """event name [$eventName],
                  params [$params], 
        """.trimMargin()
    }

}
