/*
 * Outcome of an account check: no error, or an error carrying an email.
 */
package com.pelnenix.auth.api

sealed class AccountError {
    object NoError : AccountError()
    class Error(val email: String) : AccountError()
}
