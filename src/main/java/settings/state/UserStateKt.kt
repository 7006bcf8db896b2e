/*
 * Maps an AccountState to SignedInUserState, reading only the user profile and ignoring every
 * section state.
 */
package settings.state

import com.pelnenix.feature.dratanix.ui.settings.SignedInUserState
import com.pelnenix.feature.dratanix.ui.settings.SubscriptionStatusDisplay

fun AccountState.toSignedInUserState(): SignedInUserState {
    // The arguments are positional, so their order must follow SignedInUserState's constructor.
    return SignedInUserState(
        user.info.subscribed,
        user.info.hasStepByStep,
        SubscriptionStatusDisplay(user),
        user.info.email,
        user.subscription.status
    )
}
