package com.pelnenix.feature.dratanix.ui.auth

/**
 * Specifies the various UI error types that currently are used
 */
sealed class UiErrorType(val message: String) {
    /**
     * Only the social type can be built without text, in which case its message is empty.
     */
    class SocialType(message: String = "") : UiErrorType(message)
    class EmailType(message: String) : UiErrorType(message)
    class PasswordType(message: String) : UiErrorType(message)
    class General(message: String) : UiErrorType(message)
    class NoConnectivity(message: String) : UiErrorType(message)
}
