/*
 * Answers an account-manager add-account request with a bundle whose KEY_INTENT starts
 * AuthenticateActivity in the sign-in state. createAuthenticatorBundle delegates to
 * buildAddAccountBundle, which packs the response and the new-account and source flags into extras
 * that createAuthenticatorIntent merges onto the intent.
 */
package com.pelnenix.auth.impl

import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import app.auth4.AccountAuthenticatorBundleProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AddAccountIntentFactory @Inject constructor(
    private val context: Context
) : AccountAuthenticatorBundleProvider {

    override fun createAuthenticatorBundle(response: AccountAuthenticatorResponse): Bundle =
        buildAddAccountBundle(response)

    private fun buildAddAccountBundle(response: AccountAuthenticatorResponse): Bundle {
        // Under the AccountManager contract, returning KEY_INTENT rather than an account asks the
        // caller to start that intent, and the response travels with it.
        return bundleOf(
            AccountManager.KEY_INTENT to createAuthenticatorIntent(
                bundleOf(
                    "extra.is_adding_new_account" to true,
                    AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE to response,
                    "analytics_source" to "Account settings"
                )
            )
        )
    }

    private fun createAuthenticatorIntent(extras: Bundle): Intent {
        return Intent(context, AuthenticateActivity::class.java).apply {
            // This is set before putExtras, so a same-named key in extras would overwrite it.
            putExtra("signin_activity_start_state", "SIGNIN")
            putExtras(extras)
        }
    }
}
