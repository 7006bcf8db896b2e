package com.pelnenix.auth.impl.apple.ui.webview

import android.net.Uri
import com.pelnenix.auth.impl.apple.model.AppleAuthParams

private fun AppleAuthParams.getLoadUri(
    state: String,
): String {
    return Uri.parse("https://appleid.apple.com/auth/authorize")
        .buildUpon().apply {
            appendQueryParameter("response_type", "code")
            appendQueryParameter("scope", "name email")
            appendQueryParameter("client_id", clientId)
            appendQueryParameter("redirect_uri", redirectUri)
            appendQueryParameter("state", state)
            // With form_post the authorization result comes back as a POST to redirect_uri, which
            // AppleAuthWebViewClient intercepts.
            appendQueryParameter("response_mode", "form_post")
        }.build().toString()
}
