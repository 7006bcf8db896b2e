package com.pelnenix.auth.impl.facebook

import android.app.Activity
import android.content.Intent
import com.facebook.AccessToken
import com.pelnenix.applifecyle.Initializable
import com.pelnenix.auth.api.FacebookService
import com.pelnenix.core.privacy.api.OneTrustSDK
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Stand-in for the Facebook sign-in service (a sign-in service is not rebuilt here): no Facebook
 * session is ever open, so there is no access token and every session request fails with
 * FacebookLoginError.
 */
@Singleton
class FacebookServiceImpl @Inject constructor(
    @Suppress("unused") private val oneTrustSDK: OneTrustSDK
) : FacebookService, Initializable {

    val accessToken: String? get() = accessTokenObject?.token

    val accessTokenObject: AccessToken? get() = null

    override fun getValidSession(activity: Activity, callback: FacebookService.SessionCallback?) {
        callback?.sessionFailed(ErrorManager.SdkError.FacebookLoginError)
    }

    override fun isFacebookRequestCode(requestCode: Int): Boolean = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    fun signOut() {}

    /** Started with the app's initializers; the stand-in has no Facebook SDK to set up. */
    override fun initialize() {}
}
