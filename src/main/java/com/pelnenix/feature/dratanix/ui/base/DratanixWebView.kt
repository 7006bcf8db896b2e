/*
 * Loads a server page by posting a request object as JSON, and lets the page and native code talk
 * both ways. start runs first: it stores the session manager and interface, and configures
 * settings and a DratanixWebViewClient with auth headers. It then registers the subclass's
 * JavaScript interface and calls invoke. invoke resolves the endpoint to a URL and posts the Gson
 * body, while publish and evaluateJavaScript push script into the loaded page.
 */
package com.pelnenix.feature.dratanix.ui.base

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.webkit.WebView
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@Instrumented
abstract class DratanixWebView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    WebView(context, attrSet, defStyleAttr) {

    var userSessionManager: UserSessionManager? = null
    var webViewInterface: IBaseWebViewInterface? = null

    /**
     * The platform header is always sent, but both tokens are added only when both are non-empty.
     * For example, idToken "a" with an empty pelnenixToken yields only X-Client-Platform.
     */
    private fun buildWebViewHeaders(idToken: String, pelnenixToken: String): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            this["X-Client-Platform"] = "android"
            if (idToken.isNotEmpty() && pelnenixToken.isNotEmpty()) {
                this["id_token"] = idToken
                this["access_token"] = pelnenixToken
            }
        }
    }

    private  fun <T> setWebViewSettings(
        request: T, onPageFinished: (LoadingError?) -> Unit,
        pelnenixToken: String, idToken: String,
        tokenRefreshProvider: (() -> Map<String, String>?)? = null,
        onUnauthorized: (() -> Unit)? = null
    ) {
        this.apply {
            overScrollMode = OVER_SCROLL_NEVER

            settings.apply {
                javaScriptEnabled = true
                builtInZoomControls = false
                setSupportZoom(false)
                allowFileAccess = true
                domStorageEnabled = true
            }

            overScrollMode = OVER_SCROLL_NEVER
            setWebContentsDebuggingEnabled(false)

            // The client gets a callback that can swap this view's webViewClient. It also gets the
            // base URL from getWebViewUrl(""), which is null when no session manager is set.
            webViewClient =
                DratanixWebViewClient(request, onPageFinished, buildWebViewHeaders(idToken, pelnenixToken), { client ->
                    webViewClient = client
                }, tokenRefreshProvider, onUnauthorized, userSessionManager?.getWebViewUrl(""))
        }
    }

    abstract val endPoint: String

    abstract val javaScriptInterface: JavaScriptInterface

    fun evaluateJavaScript(
        javascriptCommand: String,
        onJavaScriptCommandFinished: (() -> Unit)? = null
    ) {
        // The script's result value is discarded and only completion is reported.
        this.evaluateJavascript(javascriptCommand, { onJavaScriptCommandFinished?.invoke() })
    }

    fun <T> invoke(request: T) {
        // One endpoint is split by sign-in state. signedIn true picks the Auth variant, while
        // false or a null state or session manager picks NoAuth.
        val resolvedEndpoint = if (this.endPoint == "BlueIris/SeeSolution") {
            val isAuthenticated = userSessionManager?.userState?.signedIn

            if (isAuthenticated == true) {
                "BlueIris/SeeSolutionAuth"
            } else {
                "BlueIris/SeeSolutionNoAuth"
            }
        } else {
            this.endPoint;
        }

        // Without a session manager this is an empty string, which is still posted.
        val url = userSessionManager?.getWebViewUrl(resolvedEndpoint).orEmpty()

        val jsonString = Gson().toJson(request)

        this.postUrl(url, jsonString.toByteArray())
    }

    /**
     * @param data is a pre-built string inserted as the arguments of the published event
     */
    fun publish(eventName: String, data: String = "") {
        try {
            MainScope().launch {
                // data is pasted verbatim between the brackets, so it must already be valid
                // JavaScript arguments. The empty default publishes an empty argument array.
                this@DratanixWebView.evaluateJavascript("$.publish('${eventName}', [$data])") { }
            }
        } catch (ex: Exception) {
            Log.d("DRATANIX", "Oh boy")
        }
    }

    @SuppressLint
    fun <T> start(
        sessionManager: UserSessionManager? = null,
        request: T,
        webViewInterface: IBaseWebViewInterface,
        onPageFinished: (LoadingError?) -> Unit,
        accessToken: String = "",
        idToken: String = "",
        tokenRefreshProvider: (() -> Map<String, String>?)? = null,
        onUnauthorized: (() -> Unit)? = null,
    ) {

        // These are set before setWebViewSettings and invoke, because both read
        // userSessionManager.
        this.webViewInterface = webViewInterface
        this.userSessionManager = sessionManager

        // The access token fills the pelnenixToken parameter, which is sent as "access_token".
        setWebViewSettings(request, onPageFinished, accessToken, idToken, tokenRefreshProvider, onUnauthorized)

        // This is registered before the first post, so the page can reach it as
        // JavascriptInterface.
        addJavascriptInterface(javaScriptInterface, "JavascriptInterface")
        invoke(request)
    }
}
