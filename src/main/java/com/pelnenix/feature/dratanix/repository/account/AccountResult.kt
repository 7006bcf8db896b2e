/*
 * Carries the outcome of AccountRepoImpl.getAccountModel: either the fetched account model or the
 * server's error details.
 */
package com.pelnenix.feature.dratanix.repository.account

import com.pelnenix.feature.dratanix.data.api.core.models.account.AccountModel

sealed class AccountResult {
    class Success(val account: AccountModel) : AccountResult()
    class Fail(val error: ErrorInfo) : AccountResult()
}
