/*
 * Builds the Bundle handed back to an Android account authenticator response.
 */
package com.pelnenix.auth.api

import android.accounts.AccountAuthenticatorResponse
import android.os.Bundle

interface NewAccountBundleProvider {
    fun getNewAccountBundle(response: AccountAuthenticatorResponse): Bundle
}
