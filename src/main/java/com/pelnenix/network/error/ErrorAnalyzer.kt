/*
 * Turns an HTTP status, the response body text and the parsed error list into an extended code
 * from ErrorCodes. convertToCustomErrorCode picks one handler per status. The 403 and 404 handlers
 * scan only the message text, the 401 handler scans only the error list, and the 400 handler
 * checks both and also reads the body's JSON "Error" field. Each handler returns on its first
 * match, so reordering its checks can change the result when a body contains several known
 * phrases. A null result tells the caller to keep its own code, and the 403 and 401 handlers never
 * return null.
 */
package com.pelnenix.network.error

import com.pelnenix.network.util.asJson
import com.pelnenix.network.util.getStringOrNull

/**
 * Responsible for analyzing returned failures and mapping those to an appropriate error code
 */
object ErrorAnalyzer {
    /**
     * Constants are mostly matched ignoring case, either as substrings of the body or as
     * whole-message equality; USER_DOES_NOT_EXIST_PREFIX is the exception, matched as a
     * case-sensitive prefix.
     */
    private const val INVALID_REFRESH_TOKEN = "Invalid Refresh Token"
    private const val INVALID_ACCESS_TOKEN = "Invalid access token"
    private const val INVALID_ACCESS_TOKEN_WITH_UNDERSCORE = "invalid_access_token"
    private const val USER_DOES_NOT_EXIST_PREFIX = "No user exists for"
    private const val INVALID_FACEBOOK_ACCESS_TOKEN = "facebookAccessToken"
    private const val EMAIL_ALREADY_EXIST = "Email Address is in use."
    private const val CAPTCHA = "captcha"
    private const val BLOCK = "block"
    private const val PASSWORD_TOO_SHORT = "length must be >="
    private const val FACEBOOK_MERGE_ERROR =
        "Pelnenix authentication required to create initial link of Facebook account"
    private const val AUTH_BRIDGE_AUTHENTICATION_ERROR = "Authentication failure"
    private const val TOKEN_FACEBOOK_EXPIRED_MESSAGE =
        "Error validating access token: Session has expired"
    private const val TOKEN_FACEBOOK_INVALID_MESSAGE = "Invalid OAuth access token"
    private const val TOKEN_FACEBOOK_PROFILE_MESSAGE =
        "User Profile from provider facebook doesn't contain an email address"
    private const val TOKEN_FACEBOOK_LOGGED_OUT_MESSAGE =
        "Error validating access token: The session is invalid because the user logged out"
    private const val TOKEN_GOOGLE_EMAIL_MESSAGE =
        "AccessToken does not contain scope to retrieve user email"
    private const val TOKEN_PELNENIX_PASSWORD_MESSAGE =
        "The password is invalidated due to a long period of account inactivity. Please, reset your password"
    private const val TOKEN_PELNENIX_CREDENTIALS_MESSAGE =
        "No user exists for provided user credentials(username/password), or password is not valid"
    private const val TOKEN_GOOGLE_INVALID_MESSAGE = "Invalid GoogleAPI access token"
    private const val USER_DOES_NOT_EXIST_MESSAGE = "Email is not registered with Pelnenix"
    private const val EMAIL_NOT_REGISTERED_MESSAGE = "No user found for"
    private const val MFA_TOKEN_EXPIRED = "mfa_token is expired"
    private const val MFA_CODE_INVALID = "Invalid binding_code."

    /**
     * Converts the error code and error details to an appropriate Pelnenix error.
     *
     * @param code     Error code returned by the backend sever
     * @param message  Error message returned by the backend server
     * @param errors   Error object that the backend server returns on errors.
     * @return Pelnenix error code or extended error code or{@code null} if the error code should not be changed
     */
    fun convertToCustomErrorCode(code: Int, message: String, errors: List<ResponseError>): Int? {
        // Any other status, for example 500, yields null.
        return when (code) {
            403 -> handle403Error(message)
            404 -> handle404Error(message)
            400 -> handle400Error(message, errors)
            401 -> handle401Error(errors)
            else -> null
        }
    }

    private fun handle400Error(rawResponse: String, errors: List<ResponseError>): Int? {
        // Keeps entries whose code is "143" and whose message equals the auth-bridge phrase
        // ignoring case; it is built first but consulted only after all text checks fail.
        val authenticationErrorSystem =
            errors.filter { "143" == it.code && AUTH_BRIDGE_AUTHENTICATION_ERROR.equals(it.message, ignoreCase = true) }
        // Each check is a case-insensitive substring test on the whole body, so text anywhere in
        // the body, including inside JSON, counts.
        if (rawResponse.contains(TOKEN_FACEBOOK_EXPIRED_MESSAGE, true)) return TokenFacebookExpired
        if (rawResponse.contains(TOKEN_FACEBOOK_INVALID_MESSAGE, true)) return TokenFacebookInvalid
        if (rawResponse.contains(TOKEN_FACEBOOK_PROFILE_MESSAGE, true)) return TokenFacebookProfile
        if (rawResponse.contains(TOKEN_FACEBOOK_LOGGED_OUT_MESSAGE, true)) return TokenFacebookLoggedOut
        if (rawResponse.contains(TOKEN_GOOGLE_EMAIL_MESSAGE, true)) return TokenGoogleEmail
        if (rawResponse.contains(TOKEN_GOOGLE_INVALID_MESSAGE, true)) return TokenGoogleInvalid
        if (rawResponse.contains(EMAIL_NOT_REGISTERED_MESSAGE, true)) return EmailNotRegistered
        if (rawResponse.contains(EMAIL_ALREADY_EXIST, true)) return EmailIsInUse
        // Any matching auth-bridge entry with entity "facebookAccessToken" gives
        // InvalidFacebookToken (907); otherwise a match gives InvalidCredentials (901).
        if (authenticationErrorSystem.isNotEmpty()) {
            return if (authenticationErrorSystem.any {
                    INVALID_FACEBOOK_ACCESS_TOKEN.equals(
                        it.entity, ignoreCase = true
                    )
                }) InvalidFacebookToken else InvalidCredentials
        }
        // Unlike the body substring check above, this needs an entry's message to equal the phrase
        // exactly, ignoring case.
        for (error in errors) {
            if (EMAIL_ALREADY_EXIST.equals(error.message, ignoreCase = true)) {
                return EmailIsInUse
            }
        }
        // For example, a message "password length must be >= 8" maps to PasswordTooShort (909).
        if (errors.any { it.message?.contains(PASSWORD_TOO_SHORT, true) == true }) return PasswordTooShort
        // Both JSON checks parse the body separately; a non-JSON body fails both and continues.
        if (isInvalidRefreshToken(rawResponse)) {
            return InvalidRefreshToken
        }
        if (isOAuthError(rawResponse)) {
            return InvalidAccessToken
        }
        // Requires code "0", and the prefix match is case-sensitive, unlike the other checks.
        if (errors.any { it.code == "0" && it.message?.startsWith(USER_DOES_NOT_EXIST_PREFIX) == true }) {
            return UserDoesNotExist
        }
        return null // The error code cannot be overridden
    }

    /**
     * "captcha" and "block" are short substrings, so any message containing "blocked" gives
     * PX_REQUIRED (933) before the MFA checks run; with no match, the result is AccessDenied
     * (912).
     */
    private fun handle403Error(message: String): Int {
        if (message.contains(TOKEN_PELNENIX_PASSWORD_MESSAGE, true)) return TokenPelnenixPassword
        if (message.contains(TOKEN_GOOGLE_INVALID_MESSAGE, true)) return TokenGoogleInvalid
        if (message.contains(CAPTCHA, true) || message.contains(BLOCK, true)) return PX_REQUIRED
        if (message.contains(MFA_CODE_INVALID, true)) return MFA_CODE_INVALID_CODE
        if (message.contains(MFA_TOKEN_EXPIRED, true)) return MFA_TOKEN_EXPIRED_CODE
        return AccessDenied
    }

    private fun handle404Error(
        message: String
    ): Int? {
        // The credentials phrase starts with "No user exists for", so it is checked before the
        // broader phrases.
        if (message.contains(TOKEN_PELNENIX_CREDENTIALS_MESSAGE, true)) {
            return TokenPelnenixCredentials
        }
        if (message.contains(EMAIL_NOT_REGISTERED_MESSAGE, true)) {
            return EmailNotRegistered
        }
        if (message.contains(USER_DOES_NOT_EXIST_MESSAGE, true)) {
            return UserDoesNotExist
        }
        return null
    }

    /**
     * The message text is ignored for 401; without the merge entry, the result is
     * InvalidCredentials (901).
     */
    private fun handle401Error(errors: List<ResponseError>): Int {
        for (error in errors) {
            if (FACEBOOK_MERGE_ERROR.equals(error.message, ignoreCase = true)) {
                return FacebookMergeRequired
            }
        }
        return InvalidCredentials
    }

    private fun isInvalidRefreshToken(rawResponse: String): Boolean {
        // When asJson gives null, the safe call makes the condition false and the method returns
        // false.
        val json = rawResponse.asJson()
        if (json?.has("Error") == true) {
            // A missing or null string value makes the equality false.
            return INVALID_REFRESH_TOKEN.equals(json.getStringOrNull("Error"), ignoreCase = true)
        }
        return false
    }

    private fun isOAuthError(rawResponse: String): Boolean {
        val json = rawResponse.asJson()
        if (json?.has("Error") == true) {
            val error = json.getStringOrNull("Error")
            // Accepts both spellings, "Invalid access token" and "invalid_access_token", ignoring
            // case.
            return INVALID_ACCESS_TOKEN.equals(error, ignoreCase = true) ||
                    INVALID_ACCESS_TOKEN_WITH_UNDERSCORE.equals(error, ignoreCase = true)
        }
        return false
    }
}
