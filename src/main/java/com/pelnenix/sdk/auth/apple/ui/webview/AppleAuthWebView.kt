/*
 * Hosts the Apple sign-in page in a JavaScript-enabled WebView and reports the outcome through two
 * optional callbacks. initAppleSignIn must run first. It creates a random state value and builds
 * the sign-in URL with it. It also installs a web view client that is given the redirect URI and
 * the interceptor script, and registers a JavaScript interface bound to the same state.
 * loadAppleSignIn then signals progress and loads the URL. Interceptor results and client load
 * errors both reach resultCallback, the errors wrapped as a NetworkError failure.
 */
package com.pelnenix.sdk.auth.apple.ui.webview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import com.pelnenix.sdk.auth.apple.model.AppleAuthParams
import com.pelnenix.sdk.auth.apple.model.AppleAuthResult
import com.pelnenix.sdk.log.Logger
import java.util.UUID

@SuppressLint("SetJavaScriptEnabled")
class AppleAuthWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : WebView(context, attrs, defStyle) {

    var progressCallback: ((Boolean) -> Unit)? = null
    var resultCallback: ((AppleAuthResult) -> Unit)? = null

    /**
     * Assigned only in initAppleSignIn, so the interceptor must be attached after that assignment
     * or reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var stateUUID: String

    private var appleAuthUrl: String? = null


    init {
        isFocusable = true
        isFocusableInTouchMode = true

        settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
        }
    }

    private fun attachFormInterceptor() {
        addJavascriptInterface(
            AppleAuthFormInterceptorInterface(stateUUID) { resultCallback?.invoke(it) },
            AppleAuthFormInterceptorInterface.NAME
        )
    }

    private fun setAppleAuthWebViewClient(appleAuthParams: AppleAuthParams) {
        webViewClient = AppleAuthWebViewClient(
            redirectUrl = appleAuthParams.redirectUri,
            javascriptToInject = AppleAuthFormInterceptorInterface.JS_TO_INJECT,
            progressCallback = {
                progressCallback?.invoke(it)
            },
            errorCallback = {
                resultCallback?.invoke(AppleAuthResult.Failure.NetworkError("Loading error: [$it]"))
            }
        )
    }

    /**
     * WebView should have all necessary properties to initiate loadAppleSignIn():
     * - apple params
     * - callbacks
     *
     * should be called before loadAppleSignIn()
     */
    fun initAppleSignIn(appleAuthParams: AppleAuthParams) {
        // A new value on each call, so a repeated initAppleSignIn builds a URL and an interceptor
        // that share the fresh state.
        stateUUID = UUID.randomUUID().toString()
        appleAuthUrl = AppleAuthUrlBuilder.build(appleAuthParams, stateUUID)

        setAppleAuthWebViewClient(appleAuthParams)
        attachFormInterceptor()
    }

    /**
     * load an apple sign-in URL UI into WebView
     */
    fun loadAppleSignIn() {
        // Throws IllegalArgumentException when initAppleSignIn has not run yet.
        val url = requireNotNull(appleAuthUrl) { "Sign in with apple URL can not be null. initAppleSignIn should be called before" }
        // Only true is signalled here; any later progress change comes from the web view client's
        // callback.
        progressCallback?.invoke(true)
        Logger.d("loadAppleSignIn: appleAuthUrl [$url]")
        loadUrl(url)
    }

}
