/*
 * Bundles every settings section state with the raw user profile and capabilities;
 * toSignedInUserState reads only the user field.
 */
package settings.state

import content.model.AccountCapabilities
import content.model.UserProfile

class AccountState(
    val profile: ProfileState,
    val email: EmailState,
    val password: PasswordState,
    val access: AccessFlags,
    val billing: SubscriptionState,
    val account: AccessFlags,
    val user: UserProfile,
    val page: AccountCapabilities
)
