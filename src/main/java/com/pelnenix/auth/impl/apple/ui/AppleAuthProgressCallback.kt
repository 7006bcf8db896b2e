/*
 * Forwards the web view's loading flag to the fragment's onProgress.
 */
package com.pelnenix.auth.impl.apple.ui

internal class AppleAuthProgressCallback(private val receiver: AppleAuthFragment): (Boolean) -> Unit {

    override fun invoke(progress: Boolean) {
        receiver.onProgress(progress)
    }
}
