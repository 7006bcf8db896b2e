/*
 * Adapts AppleAuthFragment.onAuthResult into an (AppleAuthResult) -> Unit function that passes
 * each result through unchanged.
 */
package com.pelnenix.auth.impl.apple.ui

import com.pelnenix.auth.impl.apple.model.AppleAuthResult

private class AuthResultReference(
    private val receiver: AppleAuthFragment,
) : ((AppleAuthResult) -> Unit) {

    override fun invoke(result: AppleAuthResult) {
        receiver.onAuthResult(result)
    }
}
