/*
 * Exposes the stored Android account, its access-token expiry, data refresh and sign-out, and lets
 * listeners register for account errors. setAuthServices takes a nullable AuthServices.
 */
package com.pelnenix.auth.api

import android.accounts.Account

interface PelnenixAccountManager {

    val account: Account?
    var lastUpdateTime: String?

    val isAccessTokenExpired: Boolean

    val accessTokenExpiryTimestamp: Long
    fun refreshDataIfNeeded()

    fun refreshData()

    fun setAuthServices(authServices: AuthServices?)

    fun registerAccountErrorListener(listener: AccountErrorListener)

    fun unregisterAccountErrorListener(listener: AccountErrorListener)

    fun signOut()

    interface AccountErrorListener {
        fun onAccountError(email: String)
        fun cancelAccountError()
    }
}
