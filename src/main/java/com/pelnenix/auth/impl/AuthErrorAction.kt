/*
 * Closed set of auth errors, each carrying a string resource id for the email or the password
 * field.
 */
package com.pelnenix.auth.impl

import androidx.annotation.StringRes

sealed class AuthErrorAction {
    data class EmailError(@StringRes val errorText: Int) : AuthErrorAction()
    data class PasswordError(@StringRes val errorText: Int) : AuthErrorAction()
}
