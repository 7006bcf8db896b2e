/*
 * Models the closed set of auth destinations as route values that carry their launch arguments;
 * because each is a data class, routes with equal fields are equal.
 */
package com.pelnenix.auth.api

import android.os.Bundle
import com.pelnenix.core.navigation.routing.Routable

sealed class AuthRoutes : Routable {

    data class SignIn(
        val source: String,
        val startActivityAnimation: Bundle? = null,
        val resultType: ResultType = ResultType.NAVIGATE_HOME,
        val isFromBottomSheet: Boolean = false
    ) : AuthRoutes()

    data class SignUp(
        val source: String,
        val startActivityAnimation: Bundle? = null
    ) : AuthRoutes()

    /**
     * This is the only route that carries a pending deep link.
     */
    data class WelcomeSocial(
        val source: String,
        val startActivityAnimation: Bundle? = null,
        val pendingDeepLink: String? = null,
        val resultType: ResultType = ResultType.NAVIGATE_HOME
    ) : AuthRoutes()

    /**
     * All six fields are required here, whereas the other routes need only a source.
     */
    data class MfaActivity(
        val token: String,
        val optId: String,
        val secret: String,
        val location: String,
        val deviceVersion: String,
        val time: String
    ) : AuthRoutes()
}
