package app.auth.events2

import com.pelnenix.auth.api.UserService

fun String.toAuthRoute(): AuthBackend {
  // IDs containing "ext.a0" belong to the Auth0 backend
  if (this.contains("ext.a0")) return AuthBackend.Auth0Backend
  // Any other string, including an empty one, falls back to ApigeeBackend.
  return AuthBackend.ApigeeBackend
}

fun UserService.LoginType?.toLoginProvider(): LoginProvider? =
  when (this) {
    null -> null
    UserService.LoginType.Pelnenix -> LoginProvider.PasswordProvider
    UserService.LoginType.Facebook -> LoginProvider.FacebookProvider
    UserService.LoginType.Google -> LoginProvider.GoogleProvider
    UserService.LoginType.Apple -> LoginProvider.AppleProvider
    // Anonymous logins have no provider, so they map to null like a missing type.
    UserService.LoginType.Anonymous -> null
    // Auth0 web sign-in has no provider of this layer either.
    UserService.LoginType.Auth0 -> null
  }
