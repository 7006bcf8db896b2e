/*
 * Turns AppleAuthFragment.onProgress into a (Boolean) -> Unit function that forwards each flag.
 */
package com.pelnenix.auth.impl.apple.ui

private class ProgressReference(
    private val receiver: AppleAuthFragment,
) : ((Boolean) -> Unit) {

    override fun invoke(inProgress: Boolean) {
        receiver.onProgress(inProgress)
    }
}
