/*
 * exec returns a Boolean-producing function rather than a Boolean itself.
 */
package com.pelnenix.auth.api

interface AuthenticationBridge {

    fun exec(): () -> Boolean

    fun onRefreshToken(): Unit
}
