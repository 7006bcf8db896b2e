/*
 * Adapts optional sign-in and sign-out lambdas to the state listener; null callbacks are ignored.
 */
package com.pelnenix.sdk.auth

class OnStateChangeAdapter(
    private val onSignIn: (() -> Unit)? = null,
    private val onSignOut: (() -> Unit)? = null
): AuthStateNotifier.OnStateChangeListener {

    override fun onAuthorized() {
        onSignIn?.invoke()
    }

    override fun onUnauthorized() {
        onSignOut?.invoke()
    }
}
