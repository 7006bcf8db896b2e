/*
 * Forwards each sign-in result from the web view to the fragment's onAuthResult for delivery to
 * its host.
 */
package com.pelnenix.auth.impl.apple.ui

import com.pelnenix.auth.impl.apple.model.AppleAuthResult

internal class AppleAuthResultCallback(private val receiver: AppleAuthFragment): (AppleAuthResult) -> Unit {

    override fun invoke(authResult: AppleAuthResult) {
        receiver.onAuthResult(authResult)
    }

}
