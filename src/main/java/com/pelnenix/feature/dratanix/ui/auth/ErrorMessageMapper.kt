/*
 * Reads a table of localized strings from resources once, when the mapper is built, and sorts a
 * MessageId into one of four ValidationResult subtypes. Lookup comes first: a code with no string
 * yields NotFound carrying the general error text, whatever the when block lists for it. A code
 * with a string is then sorted by kind: email and subscription codes become InvalidInput, and
 * password codes become ServerError. Account codes become NotFound with their own text, and
 * NO_CONNECTION becomes NetworkError. ChangePasswordFragment builds a new mapper for each error it
 * shows.
 */
package com.pelnenix.feature.dratanix.ui.auth

import android.content.Context
import com.pelnenix.feature.dratanix.data.api.core.models.MessageId
import com.pelnenix.feature.dratanix.R
import javax.inject.Inject

/**
 * Turns a MessageId into a ValidationResult carrying localized text. The result subtype decides
 * how a screen shows it, inline or as a toast.
 */
class ErrorMessageMapper @Inject constructor(
    private val context: Context
) {
    /**
     * Read at construction, so the text follows the context's locale at that moment; showing a
     * different locale needs a new mapper.
     */
    private val genericErrorMessage = context.getString(R.string.error_general)
    /**
     * Only codes that are keys here can reach the when in mapError. Some codes share one string:
     * ERROR_INVALID_USER and ERROR_USER_NOT_FOUND both show error_user_not_found.
     */
    private val messagesByError = mapOf(
        MessageId.ERROR_EMAIL_EMPTY to context.getString(R.string.error_email_empty),
        MessageId.ERROR_EMAIL_INVALID to context.getString(R.string.error_email_invalid),
        MessageId.ERROR_EMAIL_TAKEN to context.getString(R.string.error_email_taken),
        MessageId.ERROR_EMAIL_IS_FACEBOOK_USER to context.getString(R.string.error_email_is_facebook_user),
        MessageId.ERROR_EMAIL_UNCHANGED to context.getString(R.string.error_email_unchanged),
        MessageId.ERROR_SUBSCRIPTION_EXISTS to context.getString(R.string.error_subscription_exists),
        MessageId.ERROR_USER_NOT_FOUND to context.getString(R.string.error_user_not_found),
        MessageId.ERROR_SUBSCRIPTION_USED to context.getString(R.string.error_subscription_used),
        MessageId.ERROR_CREDENTIALS_INVALID to context.getString(R.string.error_credentials_invalid),
        MessageId.ERROR_PASSWORD_INCORRECT to context.getString(R.string.error_password_incorrect),
        MessageId.ERROR_PASSWORD_EMPTY to context.getString(R.string.error_password_empty),
        MessageId.ERROR_PASSWORD_INVALID to context.getString(R.string.error_password_invalid),
        MessageId.ERROR_PASSWORD_SHORT to context.getString(R.string.error_password_short),
        MessageId.ERROR_PASSWORD_SIMPLE to context.getString(R.string.error_password_short),
        MessageId.ERROR_PASSWORD_MISMATCH to context.getString(R.string.error_password_mismatch),
        MessageId.NO_CONNECTION to context.getString(R.string.error_no_connection),
        MessageId.ERROR_INVALID_USER to context.getString(R.string.error_user_not_found)
    )

    /**
     * For example, ERROR_PASSWORD_SHORT finds its string and falls in the password group, so it
     * returns ServerError. Any code with no entry in messagesByError returns NotFound with
     * genericErrorMessage.
     */
    fun mapError(msgId: MessageId): ValidationResult {
        // The map returns null for a missing key, and that null is the only path to the general
        // message.
        val msg = messagesByError[msgId]
        if (msg != null) {
            return when (msgId) {
                MessageId.ERROR_EMAIL_EMPTY,
                MessageId.ERROR_EMAIL_INVALID,
                MessageId.ERROR_EMAIL_TAKEN,
                MessageId.ERROR_EMAIL_UNCHANGED,
                MessageId.ERROR_EMAIL_TOO_LONG,
                MessageId.ERROR_EMAIL_IS_FACEBOOK_USER,
                MessageId.ERROR_SUBSCRIPTION_EXISTS -> ValidationResult.InvalidInput(msg)

                // ServerError is the type ChangePasswordFragment shows inline on its fields.
                MessageId.ERROR_PASSWORD_EMPTY,
                MessageId.ERROR_PASSWORD_INVALID,
                MessageId.ERROR_PASSWORD_INCORRECT,
                MessageId.ERROR_PASSWORD_SHORT,
                MessageId.ERROR_PASSWORD_MISMATCH,
                MessageId.ERROR_DATE_INVALID,
                MessageId.ERROR_PASSWORD_OUTDATED,
                MessageId.ERROR_PASSWORD_SIMPLE -> ValidationResult.ServerError(msg)

                // NotFound here carries the code's own mapped text, unlike the fallback below,
                // which carries the general text.
                MessageId.ERROR_USER_NOT_FOUND,
                MessageId.ERROR_SUBSCRIPTION_USED,
                MessageId.ERROR_INVALID_USER,
                MessageId.ERROR_CREDENTIALS_INVALID,
                MessageId.ERROR_GENERIC -> ValidationResult.NotFound(msg)
                // NO_CONNECTION is the only code that becomes NetworkError.
                MessageId.NO_CONNECTION -> ValidationResult.NetworkError(msg)
                else -> ValidationResult.NotFound(msg)
            }
        } else return ValidationResult.NotFound(genericErrorMessage)
    }
}
