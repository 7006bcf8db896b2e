/*
 * Supplies the current Account, which may be null, and registers or removes callbacks that report
 * success or an error carrying an email.
 */
package app.auth4

import android.accounts.Account

interface AccountProvider {

    interface AccountCallback {
        fun onError(email: String)

        fun onSuccess()
    }

    fun getAccount(): Account?

    fun addAccountListener(callback: AccountCallback)

    fun removeAccountListener(callback: AccountCallback)
}
