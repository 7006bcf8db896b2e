/*
 * Builds the result Bundle for an account manager add-account request. It holds only an Intent
 * under KEY_INTENT, which opens AuthenticateActivity in its sign-in state. The Intent carries the
 * caller's AccountAuthenticatorResponse, so the activity can report its outcome back, along with
 * flags that mark a new-account flow and its analytics source.
 */
package com.pelnenix.auth.impl

import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.pelnenix.auth.api.NewAccountBundleProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class NewAccountBundleProviderImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : NewAccountBundleProvider {

    override fun getNewAccountBundle(response: AccountAuthenticatorResponse): Bundle {
        return createBundle(response)
    }

    private fun createBundle(response: AccountAuthenticatorResponse): Bundle {
        val bundle = bundleOf(
            "extra.is_adding_new_account" to true,
            AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE to response,
            "analytics_source" to "Account settings"
        )
        return bundleOf(AccountManager.KEY_INTENT to getAuthenticateActivityIntent(bundle))
    }

    private fun getAuthenticateActivityIntent(extras: Bundle): Intent {
        val intent = Intent(context, AuthenticateActivity::class.java)
        intent.putExtra("signin_activity_start_state", "SIGNIN")
        // The extras are copied after the start state, so a key with the same name in them would
        // replace it.
        intent.putExtras(extras)
        return intent
    }
}
