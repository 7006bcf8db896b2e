/*
 * Models the password form's state: enabled flag, failure with a ValidationResult, success, or
 * disabled.
 */
package com.pelnenix.feature.dratanix.ui.auth

sealed class PasswordFormState {
    class Enabled(val isEnable: Boolean) : PasswordFormState()
    class Failure(val errorType: ValidationResult) : PasswordFormState()
    object Success : PasswordFormState()
    object Disabled : PasswordFormState()
}
