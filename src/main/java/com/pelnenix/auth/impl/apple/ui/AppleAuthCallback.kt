/*
 * Receives loading-state changes and the final sign-in result from AppleAuthFragment.
 */
package com.pelnenix.auth.impl.apple.ui

import com.pelnenix.auth.impl.apple.model.AppleAuthResult

internal interface AppleAuthCallback {

    fun onProgress(progress: Boolean)

    fun onAppleAuthResult(result: AppleAuthResult)
}
