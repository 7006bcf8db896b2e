/*
 * Converts each auth provider one-to-one into the login type of the same name, through a single
 * exhaustive when expression.
 */
package auth.provider

import com.pelnenix.auth.api.AuthServices.Provider
import com.pelnenix.auth.api.UserService.LoginType

fun toLoginType(provider: Provider): LoginType =
    when (provider) {
        Provider.Pelnenix -> LoginType.Pelnenix
        Provider.Facebook -> LoginType.Facebook
        Provider.Google -> LoginType.Google
        // Anonymous keeps its own login type here, unlike AuthProviderRouter, which serves it with
        // the Pelnenix implementation.
        Provider.Anonymous -> LoginType.Anonymous
        Provider.Apple -> LoginType.Apple
        Provider.Auth0 -> LoginType.Auth0
    }
