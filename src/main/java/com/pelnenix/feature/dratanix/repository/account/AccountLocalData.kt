/*
 * Keeps the most recently fetched account model in memory in one injected instance and derives the
 * signed-in user state from it.
 */
package com.pelnenix.feature.dratanix.repository.account

import com.pelnenix.feature.dratanix.data.api.core.models.account.AccountModel
import com.pelnenix.feature.dratanix.data.api.core.models.account.toSignedInUserState
import com.pelnenix.feature.dratanix.ui.settings.SignedInUserState

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountLocalData @Inject constructor() {

    var accountModel: AccountModel? = null

    fun clear() {
        accountModel = null
    }

    /**
     * Null whenever no model is held.
     */
    fun getUserState(): SignedInUserState? {
        return accountModel?.toSignedInUserState()
    }
}
