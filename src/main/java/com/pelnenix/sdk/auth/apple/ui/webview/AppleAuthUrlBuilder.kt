package com.pelnenix.sdk.auth.apple.ui.webview

import android.net.Uri
import com.pelnenix.sdk.auth.apple.model.AppleAuthParams

/**
 * Builds the Sign in with Apple authorization URL. With form_post the result comes back as a POST
 * to the redirect URI, which AppleAuthWebViewClient intercepts.
 */
internal object AppleAuthUrlBuilder {

    fun build(appleAuthParams: AppleAuthParams, state: String): String =
        Uri.parse("https://appleid.apple.com/auth/authorize")
            .buildUpon()
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("scope", "name email")
            .appendQueryParameter("client_id", appleAuthParams.clientId)
            .appendQueryParameter("redirect_uri", appleAuthParams.redirectUri)
            .appendQueryParameter("state", state)
            .appendQueryParameter("response_mode", "form_post")
            .build().toString()
}
