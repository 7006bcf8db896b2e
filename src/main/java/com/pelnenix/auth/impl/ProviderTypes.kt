/*
 * Maps each AuthServices.Provider subtype to its LoginProvider counterpart. The `when` has no else
 * branch, so adding a subtype stops compilation until it is mapped here.
 */
package com.pelnenix.auth.impl

import app.auth.events2.LoginProvider
import com.pelnenix.auth.api.AuthServices

fun AuthServices.Provider.toProviderType(): LoginProvider {
    return when (this) {
        is AuthServices.Provider.Password -> LoginProvider.PasswordProvider
        is AuthServices.Provider.Facebook -> LoginProvider.FacebookProvider
        is AuthServices.Provider.Apple -> LoginProvider.AppleProvider
        is AuthServices.Provider.Google -> LoginProvider.GoogleProvider
    }
}
