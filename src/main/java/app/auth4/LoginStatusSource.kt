/*
 * Exposes a function that reports login status on demand, plus logout.
 */
package app.auth4

interface LoginStatusSource {
    fun isLoggedInFlow(): () -> Boolean

    fun logout()
}
