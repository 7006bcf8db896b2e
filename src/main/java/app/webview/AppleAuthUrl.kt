/*
 * Builds a Sign in with Apple authorization URL from remote config values, asking for a code
 * response and passing a caller-supplied state that Apple echoes back.
 */
package app.webview

import android.net.Uri
import com.pelnenix.core.remoteconfig.data.AppleAuthConfig

fun AppleAuthConfig.authorizationUrl(state: String): String =
    buildAuthorizationUrl(this, state)

private fun buildAuthorizationUrl(config: AppleAuthConfig, state: String): String {
    return Uri.parse("https://appleid.apple.com/auth/authorize")
        .buildUpon()
        .also {
            it.appendQueryParameter("response_type", "code")
            it.appendQueryParameter("scope", "name email")
            it.appendQueryParameter("client_id", config.clientId)
            it.appendQueryParameter("redirect_uri", config.redirectUrl)
            it.appendQueryParameter("state", state)
            // With form_post, Apple returns the result as a POST to redirect_uri rather than as
            // query parameters on a redirect.
            it.appendQueryParameter("response_mode", "form_post")
        }
        .build().toString()
}
