/*
 * Lets the sign-in fragment report progress and its result to its host.
 */
package com.pelnenix.sdk.auth.apple.ui

import com.pelnenix.sdk.auth.apple.model.AppleAuthResult

interface AppleAuthCallback {
  fun onProgress(progress: Boolean)
  fun onAppleAuthResult(result: AppleAuthResult)
}
