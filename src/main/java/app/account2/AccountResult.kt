/*
 * Outcome of an account fetch: the account on success, or an ApiError.
 */
package app.account2

import settings.state.AccountState

sealed class AccountResult {
    class Success(val account: AccountState) : AccountResult()

    class Error(val error: ApiError) : AccountResult()
}
