/*
 * Embeds the Sign in with Apple authorisation page in a JavaScript-enabled WebView.
 * initAppleSignIn draws a random state, builds the authorize URL, installs AppleAuthWebViewClient,
 * and registers an AppleAuthFormInterceptorInterface that expects that state. loadAppleSignInPage
 * then signals progress and loads the URL, and it requires initAppleSignIn to have run first. Both
 * the client and the interceptor report through progressCallback and resultCallback, which may be
 * assigned after initialisation.
 */
package com.pelnenix.auth.impl.apple.ui.webview

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.webkit.WebView
import androidx.compose.runtime.internal.StabilityInferred
import com.pelnenix.auth.impl.apple.model.AppleAuthParams
import com.pelnenix.auth.impl.apple.model.AppleAuthResult
import java.util.UUID
import timber.log.Timber

@SuppressLint("SetJavaScriptEnabled")
@StabilityInferred(parameters = 8)
class AppleAuthWebView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    /**
     * Null until initAppleSignIn runs; loadAppleSignInPage checks it.
     */
    private var appleAuthUrl: String? = null

    var progressCallback: ((Boolean) -> Unit)? = null
    var resultCallback: ((AppleAuthResult) -> Unit)? = null

    /**
     * Set in initAppleSignIn; it is sent as the state query parameter and is also the value the
     * interceptor requires back.
     */
    private lateinit var stateUUID: String

    init {
        this.run {
            isFocusable = true
            isFocusableInTouchMode = true
            // Needed both for the sign-in page itself and for the injected form-reading script.
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
        }
    }

    private fun setAppleAuthWebViewClient(appleAuthParams: AppleAuthParams) {

        // The lambdas read progressCallback and resultCallback at call time rather than capturing
        // them, so callbacks set after this call still receive events. Load errors become
        // NetworkError results.
        webViewClient = AppleAuthWebViewClient(
                appleAuthParams.redirectUri,
                AppleAuthFormInterceptorInterface.JS_TO_INJECT,
                { progress -> progressCallback?.invoke(progress) },
                { error ->
                    resultCallback?.invoke(
                            AppleAuthResult.Failure.NetworkError("Loading error: [$error]")
                    )
                }
        )
    }

    private fun setRequestInterceptor() {
        // The page script reaches this object under AppleAuthFormInterceptorInterface.NAME.
        addJavascriptInterface(
                AppleAuthFormInterceptorInterface(
                        expectedState = stateUUID,
                        callback = { authResult ->
                            resultCallback?.invoke(authResult)
                        }
                ),
                AppleAuthFormInterceptorInterface.NAME
        )
    }

    fun initAppleSignIn(appleAuthParams: AppleAuthParams) {

        // A fresh value on each call, so a form returned for an older request fails the state
        // check.
        stateUUID = UUID.randomUUID().toString()

        appleAuthUrl = getLoadUri(
                appleAuth = appleAuthParams,
                state = stateUUID
        )

        setAppleAuthWebViewClient(appleAuthParams)
        setRequestInterceptor()
    }

    fun loadAppleSignInPage() {
        // Throws IllegalArgumentException if initAppleSignIn has not run yet.
        require(appleAuthUrl != null) { "Sign in with apple URL can not be null. initAppleSignIn should be called before" }

        // Raised before loading starts so the host shows its loader straight away.
        progressCallback?.invoke(true)
        Timber.d("loadAppleSignIn: appleAuthUrl [$appleAuthUrl]")
        loadUrl(appleAuthUrl!!)
    }
}

private fun getLoadUri(
    appleAuth: AppleAuthParams,
    state: String,
): String {
    // Uri.Builder percent-encodes each value, so scope "name email" is sent as "name%20email".
    return Uri.parse("https://appleid.apple.com/auth/authorize")
        .buildUpon().apply {
            appendQueryParameter("response_type", "code")
            appendQueryParameter("scope", "name email")
            appendQueryParameter("client_id", appleAuth.clientId)
            appendQueryParameter("redirect_uri", appleAuth.redirectUri)
            appendQueryParameter("state", state)
            // form_post has Apple return the code, state and user as an HTML form posted to
            // redirect_uri, which is the form the injected script reads.
            appendQueryParameter("response_mode", "form_post")
        }.build().toString()
}
