/*
 * Android service that hands clients the injected authenticator's binder when they bind; Hilt
 * fills the field before onBind can use it.
 */
package com.pelnenix.auth.impl.account

import android.content.Intent
import android.os.IBinder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class PelnenixAccountAuthenticatorService : Hilt_PelnenixAccountAuthenticatorService() {

    @Inject
    lateinit var pelnenixAccountAuthenticator: AccountAuthenticator

    override fun onBind(intent: Intent): IBinder? =
        pelnenixAccountAuthenticator.iBinder
}
