/*
 * Declares one operation that builds an account-authenticator result Bundle from an
 * AccountAuthenticatorResponse.
 */
package app.auth4

import android.accounts.AccountAuthenticatorResponse
import android.os.Bundle

interface AccountAuthenticatorBundleProvider {
    fun createAuthenticatorBundle(response: AccountAuthenticatorResponse): Bundle
}
