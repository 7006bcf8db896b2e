/*
 * Loads the chat page in a WebView. start configures settings, connects page script to the host,
 * installs a client for load failures, and then calls invoke. invoke sends the request as a JSON
 * POST body to a URL built from the stored environment, the proxy and a route picked from the
 * current subject. env and proxy are set only in start, so start must run before any later invoke.
 */
package com.zendano.dratanix.android.ui.chat

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import com.zendano.dratanix.android.data.AppDataStore
import com.zendano.dratanix.android.env.Environment
import com.zendano.dratanix.android.env.LocalProxy
import com.zendano.dratanix.android.ui.base.DratanixWebView
import com.zendano.dratanix.android.ui.base.Subject
import com.google.gson.Gson
import listeners.ChatEventListener

class ChatWebView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    DratanixWebView(context, attrSet, defStyleAttr) {

    override fun <T> invoke(request: T) {

        val json = Gson().toJson(request)
        val postData = json.toByteArray()

        // Only Subject.GRAPH picks the graph route; every other subject falls back to the chat
        // route.
        val subject = when (AppDataStore.subject) {
            Subject.GRAPH -> "AppsGraphSubject"
            else -> "AppsChat"
        }

        val url = buildUrl(env, proxy, subject)

        postUrl(url, postData)
    }

    override fun <T> start(environment: Environment, localProxy: LocalProxy, request: T, onFailure: (() -> Unit)?) {
        env = environment
        proxy = localProxy
        overScrollMode = View.OVER_SCROLL_NEVER

        settings.javaScriptEnabled = true
        settings.builtInZoomControls = false
        settings.setSupportZoom(false)
        settings.allowFileAccess = true
        settings.domStorageEnabled = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote content debugging is on only when the app is built as debuggable.
            WebView.setWebContentsDebuggingEnabled(
                (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            )
        }

        // The hosting context must implement ChatEventListener, or this cast throws
        // ClassCastException.
        addJavascriptInterface(ChatJavascriptInterface(context as ChatEventListener), "JavascriptInterface")
        // Load failures reach onFailure; when it is null, they are ignored.
        webViewClient = ChatWebViewClient { onFailure?.invoke() }

        invoke(request)
    }

    companion object
}
