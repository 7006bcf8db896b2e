/*
 * Input rejected by StringUtils.isNullOrEmpty returns false without running the platform email
 * pattern.
 */
package com.pelnenix.utils

import android.util.Patterns

fun isValidEmail(emailAddress: String?): Boolean {
  return if (!StringUtils.isNullOrEmpty(emailAddress)) {
    Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches()
  } else {
    false
  }
}
