package com.pelnenix.feature.dratanix.ui.auth

import android.content.Context
import com.pelnenix.feature.dratanix.data.api.core.models.ErrorCode
import com.pelnenix.feature.dratanix.R
import javax.inject.Inject

/**
 * Turns an ErrorCode into a ValidationResult carrying localized text. The result subtype decides
 * how a screen shows it, inline or as a toast.
 */
class ErrorMessageMapper @Inject constructor(
    private val context: Context
) {
    /**
     * All strings are read once, when the mapper is built, from the given context.
     */
    private val genericErrorMessage = context.getString(R.string.error_general)
    /**
     * ERROR_PASSWORD_SIMPLE reuses the short-password text and ERROR_INVALID_USER reuses the
     * user-not-found text.
     */
    private val messagesByError = mapOf(
        ErrorCode.ERROR_EMAIL_EMPTY to context.getString(R.string.error_email_empty),
        ErrorCode.ERROR_EMAIL_INVALID to context.getString(R.string.error_email_invalid),
        ErrorCode.ERROR_EMAIL_TAKEN to context.getString(R.string.error_email_taken),
        ErrorCode.ERROR_EMAIL_IS_FACEBOOK_USER to context.getString(R.string.error_email_is_facebook_user),
        ErrorCode.ERROR_EMAIL_UNCHANGED to context.getString(R.string.error_email_unchanged),
        ErrorCode.ERROR_SUBSCRIPTION_EXISTS to context.getString(R.string.error_subscription_exists),
        ErrorCode.ERROR_USER_NOT_FOUND to context.getString(R.string.error_user_not_found),
        ErrorCode.ERROR_SUBSCRIPTION_USED to context.getString(R.string.error_subscription_used),
        ErrorCode.ERROR_CREDENTIALS_INVALID to context.getString(R.string.error_credentials_invalid),
        ErrorCode.ERROR_PASSWORD_INCORRECT to context.getString(R.string.error_password_incorrect),
        ErrorCode.ERROR_PASSWORD_EMPTY to context.getString(R.string.error_password_empty),
        ErrorCode.ERROR_PASSWORD_INVALID to context.getString(R.string.error_password_invalid),
        ErrorCode.ERROR_PASSWORD_SHORT to context.getString(R.string.error_password_short),
        ErrorCode.ERROR_PASSWORD_SIMPLE to context.getString(R.string.error_password_short),
        ErrorCode.ERROR_PASSWORD_MISMATCH to context.getString(R.string.error_password_mismatch),
        ErrorCode.NO_CONNECTION to context.getString(R.string.error_no_connection),
        ErrorCode.ERROR_INVALID_USER to context.getString(R.string.error_user_not_found)
    )

    fun mapError(msgId: ErrorCode): ValidationResult {
        // A code with no entry here never reaches the when and becomes NotFound with the general
        // message. This includes ERROR_EMAIL_TOO_LONG, ERROR_DATE_INVALID, ERROR_PASSWORD_OUTDATED
        // and ERROR_GENERIC, even though the when lists them.
        val msg = messagesByError[msgId]
        if (msg != null) {
            return when (msgId) {
                ErrorCode.ERROR_EMAIL_EMPTY,
                ErrorCode.ERROR_EMAIL_INVALID,
                ErrorCode.ERROR_EMAIL_TAKEN,
                ErrorCode.ERROR_EMAIL_UNCHANGED,
                ErrorCode.ERROR_EMAIL_TOO_LONG,
                ErrorCode.ERROR_EMAIL_IS_FACEBOOK_USER,
                ErrorCode.ERROR_SUBSCRIPTION_EXISTS -> ValidationResult.InvalidInput(msg)

                // ServerError2 is the type ChangePasswordFragment shows inline on its fields.
                ErrorCode.ERROR_PASSWORD_EMPTY,
                ErrorCode.ERROR_PASSWORD_INVALID,
                ErrorCode.ERROR_PASSWORD_INCORRECT,
                ErrorCode.ERROR_PASSWORD_SHORT,
                ErrorCode.ERROR_PASSWORD_MISMATCH,
                ErrorCode.ERROR_DATE_INVALID,
                ErrorCode.ERROR_PASSWORD_OUTDATED,
                ErrorCode.ERROR_PASSWORD_SIMPLE -> ValidationResult.ServerError2(msg)

                ErrorCode.ERROR_USER_NOT_FOUND,
                ErrorCode.ERROR_SUBSCRIPTION_USED,
                ErrorCode.ERROR_INVALID_USER,
                ErrorCode.ERROR_CREDENTIALS_INVALID,
                ErrorCode.ERROR_GENERIC -> ValidationResult.NotFound(msg)
                // NO_CONNECTION is the only code that becomes NetworkError2.
                ErrorCode.NO_CONNECTION -> ValidationResult.NetworkError2(msg)
                else -> ValidationResult.NotFound(msg)
            }
        } else return ValidationResult.NotFound(genericErrorMessage)
    }
}
