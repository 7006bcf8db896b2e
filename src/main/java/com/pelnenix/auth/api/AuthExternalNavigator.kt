/*
 * Navigation contract from auth to outside screens, performed from a given Activity.
 */
package com.pelnenix.auth.api

import android.app.Activity

interface AuthExternalNavigator {

    sealed class Screen {
        data object BackDoor : Screen()
        /**
         * Defaults mean no pending deep link and a source of splash.
         */
        data class Home(
            val pendingDeepLink: String? = null,
            val source: String? = "splash"
        ) : Screen()
    }

    fun navigate(screen: Screen, activity: Activity)
}
