/*
 * Reads the LiveData value synchronously and returns false if no value has been set yet or the
 * state is LoggedOut.
 */
package app.auth4

val AuthStateProvider.isAuthorized: Boolean
    get() = getAuthState().value == AuthStateProvider.AuthState.Authorized
