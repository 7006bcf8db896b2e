/*
 * Adapts optional sign-in and sign-out lambdas to the auth listener interface; a missing lambda
 * makes that callback do nothing.
 */
package com.pelnenix.contentaccess.impl.auth

import com.pelnenix.auth.api.AuthStateNotifier

class OnStateChangeAdapter(
    private val onSignIn: (() -> Unit)? = null,
    private val onSignOut: (() -> Unit)? = null
) : AuthStateNotifier.OnStateChangeListener {
    override fun onAuthorized() = onSignIn?.invoke() ?: Unit
    override fun onUnauthorized() = onSignOut?.invoke()?: Unit
}
