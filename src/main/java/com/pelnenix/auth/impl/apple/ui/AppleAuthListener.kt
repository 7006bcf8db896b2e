/*
 * Receives progress on/off changes and the final Apple auth result.
 */
package com.pelnenix.auth.impl.apple.ui

import com.pelnenix.auth.impl.apple.model.AppleAuthResult

interface AppleAuthListener {
    fun onProgress(inProgress: Boolean)
    fun onAuthResult(result: AppleAuthResult)
}
