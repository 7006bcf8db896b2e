/*
 * Navigation routes that open sign-in or sign-up, each carrying a source string and an optional
 * animation Bundle.
 */
package app.auth4

import android.os.Bundle
import app.navigation.deeplink.Route

sealed class AuthScreenRequest : Route {
    data class SignIn(val source: String, val startActivityAnimation: Bundle? = null) :
        AuthScreenRequest()

    /**
     * The animation Bundle is private here, so callers cannot read it back as they can with
     * SignIn, though it still counts in equals and hashCode.
     */
    data class SignUp(val source: String, private val startActivityAnimation: Bundle? = null) :
        AuthScreenRequest()
}
