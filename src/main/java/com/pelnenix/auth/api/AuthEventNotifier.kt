/*
 * Contract for registering and unregistering auth listeners and broadcasting both auth events to
 * them.
 */
package com.pelnenix.auth.api

interface AuthEventNotifier {
    fun registerAuthEventListener(listener: AuthEventListener)
    fun unregisterAuthEventListener(listener: AuthEventListener)
    fun notifyRefreshTokenFailed()
    fun notifyAccountDetected()
}
