/*
 * Callbacks that report how an MFA dialog finished: completed, error or cancelled.
 */
package com.pelnenix.sdk.auth.mfa

interface MfaDialogCallback {
  fun onMfaCompleted()
  fun onMfaError()
  fun onMfaCancelled()
}
