/*
 * Lets callers register and unregister AuthListener instances for auth start and finish
 * notifications.
 */
package app.auth4

interface AuthCallbackRegistry {
    fun addListener(listener: AuthListener)
    fun removeListener(listener: AuthListener)
}
