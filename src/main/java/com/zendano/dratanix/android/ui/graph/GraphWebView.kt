/*
 * Shows the graph page by posting a request, serialized to JSON, to the AppsGraph endpoint, and
 * routes the page's callbacks back to the hosting context. start must run first: it stores the
 * environment and proxy that invoke needs to build the URL, configures the settings and registers
 * the script bridge. After that, invoke can be called again to post new requests.
 */
package com.zendano.dratanix.android.ui.graph

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import com.zendano.dratanix.android.env.Environment
import com.zendano.dratanix.android.env.LocalProxy
import com.zendano.dratanix.android.ui.base.DratanixWebView
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class GraphWebView(context: Context, attrSet: AttributeSet?, defStyleAttr: Int)
    : DratanixWebView(context, attrSet, defStyleAttr) {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrSet: AttributeSet?) : this(context, attrSet, 0)

    override fun <T> start(
        environment: Environment,
        localProxy: LocalProxy,
        request: T,
        onFailure: (() -> Unit)?
    ) {
        this.env = environment
        this.proxy = localProxy

        this.setOverScrollMode(View.OVER_SCROLL_NEVER)
        this.settings.run {
            this.javaScriptEnabled = true
            this.builtInZoomControls = false
            this.setSupportZoom(false)
            this.allowFileAccess = true
            this.domStorageEnabled = true
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging exists only from API 19, and here it is turned on only for
            // debuggable builds.
            WebView.setWebContentsDebuggingEnabled(
                (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        }

        // The hosting context must implement IGraphJavascriptInterface or this cast throws; page
        // script reaches the bridge as window.JavascriptInterface.
        this.addJavascriptInterface(GraphJavascriptInterface(context as IGraphJavascriptInterface),
            "JavascriptInterface")
        invoke(request)
    }

    override fun <T> invoke(request: T) {
        val requestJson = GsonInstrumentation.toJson(Gson(), request).toByteArray()
        this.postUrl(buildUrl(env, proxy, ENDPOINT), requestJson)
    }

    companion object {
        private const val ENDPOINT = "AppsGraph"
    }
}
