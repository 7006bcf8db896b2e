/*
 * Adapts optional lambdas to AuthStateProvider.AuthStateListener: onLoggedOut runs
 * signOutCallback, onAuthorized runs signInCallback, and a null lambda makes that event do
 * nothing.
 */
package auth.callbacks

import app.auth4.AuthStateProvider

internal class AuthCallbacks(
    private val signInCallback: (() -> Unit)? = null,
    private val signOutCallback: (() -> Unit)? = null
) : AuthStateProvider.AuthStateListener {

    override fun onLoggedOut() {
        signOutCallback?.invoke()
    }

    override fun onAuthorized() {
        signInCallback?.invoke()
    }
}
