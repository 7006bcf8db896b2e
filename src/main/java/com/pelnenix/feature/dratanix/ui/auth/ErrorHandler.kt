/*
 * Turns an API message id into a UI error category carrying localized text. At construction the
 * handler reads all needed strings from the context into a map. getErrorUiType looks the id up in
 * that map and then picks the category (email, password, general or no connectivity) from the id.
 * Any id missing from the map gets the general error text instead.
 */
package com.pelnenix.feature.dratanix.ui.auth

import android.content.Context
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.data.api.core.models.MessageId
import javax.inject.Inject

class ErrorHandler @Inject constructor(val context: Context) {

    /**
     * Text returned for any id that has no entry in errors.
     */
    private val generalError = context.getString(R.string.error_general)
    /**
     * Every string is resolved once when the handler is built, so the texts follow the context's
     * locale at that moment. ERROR_PASSWORD_SHORT and ERROR_PASSWORD_SIMPLE share one string.
     * ERROR_USER_NOT_FOUND and ERROR_INVALID_USER share another.
     */
    private val errors = mapOf(
        // User/email specific errors
        MessageId.ERROR_EMAIL_EMPTY to context.getString(R.string.auth_error_empty_email),
        MessageId.ERROR_EMAIL_INVALID to context.getString(R.string.auth_error_email_invalid),
        MessageId.ERROR_EMAIL_TAKEN to context.getString(R.string.error_email_taken),
        MessageId.ERROR_EMAIL_IS_FACEBOOK_USER to context.getString(R.string.error_email_is_facebook),
        MessageId.ERROR_EMAIL_UNCHANGED to context.getString(R.string.error_email_unchanged),
        MessageId.ERROR_SUBSCRIPTION_EXISTS to context.getString(R.string.error_subscription_exists),
        MessageId.ERROR_USER_NOT_FOUND to context.getString(R.string.auth_error_user_does_not_exists_for_the_email),
        MessageId.ERROR_SUBSCRIPTION_USED to context.getString(R.string.error_SubscriptionUsed),
        MessageId.ERROR_CREDENTIALS_INVALID to context.getString(R.string.error_credentials_invalid),

        // Password specific errors
        MessageId.ERROR_PASSWORD_INCORRECT to context.getString(R.string.error_password_incorrect),
        MessageId.ERROR_PASSWORD_EMPTY to context.getString(R.string.auth_error_password_empty),
        MessageId.ERROR_PASSWORD_INVALID to context.getString(R.string.auth_error_password_invalid),
        MessageId.ERROR_PASSWORD_SHORT to context.getString(R.string.error_password_simple),
        MessageId.ERROR_PASSWORD_SIMPLE to context.getString(R.string.error_password_simple),
        MessageId.ERROR_PASSWORD_MISMATCH to context.getString(R.string.error_password_mismatch),

        // General/connectivity errors
        MessageId.NO_CONNECTION to context.getString(R.string.error_no_internet),

        // Auth-related errors
        MessageId.ERROR_INVALID_USER to context.getString(R.string.auth_error_user_does_not_exists_for_the_email)
    )

    /**
     * Gets the appropriate UI error type based on the error message ID received from the API
     * @param msgId Error message ID from the API
     * @return UiErrorType representing the appropriate error UI to display
     */
    fun getErrorUiType(
        msgId: MessageId,
    ): UiErrorType {
        // Try to get specific error message first
        val specificError = errors[msgId]

        // Only ids present in errors reach the when below. An id listed in a branch but absent
        // from the map, such as ERROR_EMAIL_TOO_LONG or ERROR_GENERIC, gets the general text, so a
        // new branch has no effect unless its id is also added to errors.
        if (specificError != null) {
            // For example, NO_CONNECTION yields NoConnectivity with the no-internet text.
            // ERROR_CREDENTIALS_INVALID yields General, but with its own credentials text rather
            // than the general one. A mapped id that matches no branch also yields General with
            // its own text.
            return when (msgId) {
                // Email specific errors
                MessageId.ERROR_EMAIL_EMPTY,
                MessageId.ERROR_EMAIL_INVALID,
                MessageId.ERROR_EMAIL_TAKEN,
                MessageId.ERROR_EMAIL_UNCHANGED,
                MessageId.ERROR_EMAIL_TOO_LONG,
                MessageId.ERROR_EMAIL_IS_FACEBOOK_USER,
                MessageId.ERROR_SUBSCRIPTION_EXISTS -> UiErrorType.EmailType(specificError)

                // Password specific errors
                MessageId.ERROR_PASSWORD_EMPTY,
                MessageId.ERROR_PASSWORD_INVALID,
                MessageId.ERROR_PASSWORD_INCORRECT,
                MessageId.ERROR_PASSWORD_SHORT,
                MessageId.ERROR_PASSWORD_MISMATCH,
                MessageId.ERROR_DATE_INVALID,
                MessageId.ERROR_PASSWORD_OUTDATED,
                MessageId.ERROR_PASSWORD_SIMPLE -> UiErrorType.PasswordType(specificError)

                // Account related errors
                MessageId.ERROR_USER_NOT_FOUND,
                MessageId.ERROR_SUBSCRIPTION_USED,
                MessageId.ERROR_INVALID_USER,
                MessageId.ERROR_CREDENTIALS_INVALID,
                MessageId.ERROR_GENERIC -> UiErrorType.General(specificError)

                // Network errors
                MessageId.NO_CONNECTION -> UiErrorType.NoConnectivity(specificError)

                // Default fallback
                else -> UiErrorType.General(specificError)
            }
        }

        // Default fallback - general error
        return UiErrorType.General(generalError)
    }
}
