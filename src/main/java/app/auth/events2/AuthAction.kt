/*
 * Closed set of auth actions, each a singleton object with a fixed string name.
 */
package app.auth.events2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so an action can travel in an Android Bundle.
 */
sealed class AuthAction(val wireName: String) : Parcelable {
  @Parcelize object SignUpAction : AuthAction("sign_up")

  @Parcelize object SignInAction : AuthAction("sign_in")

  @Parcelize object SocialAction : AuthAction("social")

  @Parcelize object OptInMfaAction : AuthAction("opt_in_mfa")
}
