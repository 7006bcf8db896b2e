package com.zendano.dratanix.android

import android.accounts.AccountManager
import android.accounts.IAccountAuthenticator
import android.accounts.IAccountAuthenticatorResponse
import android.content.Intent
import android.os.Bundle
import com.pelnenix.auth.impl.account.PelnenixAccountAuthenticatorService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.ServiceStandIn

/**
 * The account authenticator as AccountManager calls it: the system binds the service that the manifest
 * declares for android.accounts.AccountAuthenticator and calls the authenticator over its binder
 * (Robolectric's AccountManager keeps accounts itself and binds no authenticator, so the test does what
 * the system's account service does). Adding a Pelnenix account answers the intent of the sign-in screen,
 * which AccountManager's caller then starts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportingConnectivityManager::class])
class AccountAuthenticatorJobTest {
    @After fun endProcess() = Host.endProcess()

    @Test
    fun addingAnAccountOpensTheSignInForm() = ServiceStandIn().use { service ->
        val app = Host.app(service.baseUrl())
        val bind = Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT).setPackage(app.packageName)
        val declared = app.packageManager.queryIntentServices(bind, 0).single().serviceInfo
        assertEquals(PelnenixAccountAuthenticatorService::class.java.name, declared.name)
        // The system's account service holds ACCOUNT_MANAGER, which the authenticator checks of its caller.
        shadowOf(app).grantPermissions("android.permission.ACCOUNT_MANAGER")
        val binder = Robolectric.buildService(PelnenixAccountAuthenticatorService::class.java, bind).create().get().onBind(bind)
        val results = mutableListOf<Bundle>()
        IAccountAuthenticator.Stub.asInterface(binder).addAccount(object : IAccountAuthenticatorResponse.Stub() {
            override fun onResult(value: Bundle) { results += value }
            override fun onRequestContinued() = Unit
            override fun onError(errorCode: Int, errorMessage: String?) = throw AssertionError("$errorCode $errorMessage")
        }, app.getString(R.string.auth_config_pelnenix_account_type), null, null, Bundle())
        @Suppress("DEPRECATION") val signIn = results.single().getParcelable<Intent>(AccountManager.KEY_INTENT)!!
        val screen = Host.start(signIn) { Host.texts(it).contains("Forgot password?") }
        assertEquals("com.pelnenix.auth.impl.AuthenticateActivity", screen.javaClass.name)
        assertTrue(Host.texts(screen).contains("Forgot password?"))
    }

    @Test
    fun doneOnTheSignInFormAnswersAccountManager() = ServiceStandIn().use { service ->
        val app = Host.app(service.baseUrl())
        val bind = Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT).setPackage(app.packageName)
        shadowOf(app).grantPermissions("android.permission.ACCOUNT_MANAGER")
        val binder = Robolectric.buildService(PelnenixAccountAuthenticatorService::class.java, bind).create().get().onBind(bind)
        val results = mutableListOf<Bundle>()
        val errors = mutableListOf<Int>()
        IAccountAuthenticator.Stub.asInterface(binder).addAccount(object : IAccountAuthenticatorResponse.Stub() {
            override fun onResult(value: Bundle) { results += value }
            override fun onRequestContinued() = Unit
            override fun onError(errorCode: Int, errorMessage: String?) { errors += errorCode }
        }, app.getString(R.string.auth_config_pelnenix_account_type), null, null, Bundle())
        @Suppress("DEPRECATION") val signIn = results.single().getParcelable<Intent>(AccountManager.KEY_INTENT)!!
        val screen = Host.start(signIn) { Host.texts(it).contains("Forgot password?") }
        // Done closes the form with no account, so AccountManager's caller hears that it was cancelled.
        shadowOf(screen).clickMenuItem(com.pelnenix.auth.impl.R.id.done)
        assertTrue(screen.isFinishing)
        assertEquals(listOf(AccountManager.ERROR_CODE_CANCELED), errors)
    }
}
