/*
 * Keeps the latest account response in memory as a singleton and derives the signed-in user state
 * on each read; this returns null before setResponse or after clear.
 */
package app.account2

import com.pelnenix.feature.dratanix.ui.settings.SignedInUserState
import javax.inject.Inject
import javax.inject.Singleton
import settings.state.AccountState
import settings.state.toSignedInUserState

@Singleton
class AccountLocalData @Inject constructor() {

    private var response: AccountState? = null

    fun clear() {
        response = null
    }

    fun getSignedInUserState(): SignedInUserState? {
        return response?.toSignedInUserState()
    }

    fun setResponse(response: AccountState) {
        this.response = response
    }
}
