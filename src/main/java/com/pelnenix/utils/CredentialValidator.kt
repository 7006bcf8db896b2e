/*
 * Accepts credentials only when the email passes isValidEmail and the password has six or more
 * characters.
 */
package com.pelnenix.utils

object CredentialValidator {

  fun isValidCredentials(
    email: String?,
    password: String?
  ) =
    isValidEmail(email) && isValidPassword(password)

  fun isValidPassword(password: String?) = !password.isNullOrEmpty() && password.length >= 6
}
