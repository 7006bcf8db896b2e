/*
 * Web view that shows the view-steps page. start stores the environment and proxy, configures
 * settings, and registers the script bridge. It then calls invoke, which serializes the request to
 * JSON and posts it to the URL built from those stored values. invoke depends on env and proxy,
 * which start assigns first. The hosting Context must implement IViewStepsJavascriptInterface, or
 * the cast in start throws.
 */
package com.zendano.dratanix.android.ui.viewsteps

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView
import com.zendano.dratanix.android.env.Environment
import com.zendano.dratanix.android.env.LocalProxy
import com.zendano.dratanix.android.ui.base.DratanixWebView
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class ViewStepsWebView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DratanixWebView(context, attrSet, defStyleAttr) {

    override fun <T> invoke(request: T) {
        // Kotlin's toByteArray defaults to UTF-8, and these JSON bytes are sent as the raw POST
        // body.
        val postRequest = Gson().toJson(request).toByteArray()
        postUrl(
            "${DratanixWebView.buildUrl(
                env,
                proxy,
                ENDPOINT_VIEW_STEPS
            )}", postRequest
        )
    }

    @SuppressLint("setJavaScriptEnabled", "setDomStorageEnabled", "AddJavascriptInterface")
    override fun <T> start(
        environment: Environment,
        localProxy: LocalProxy,
        request: T,
        onFailure: (() -> Unit)?
    ) {
        this.env = environment
        this.proxy = localProxy
        overScrollMode = WebView.OVER_SCROLL_NEVER
        with(this.settings) {
            javaScriptEnabled = true
            builtInZoomControls = false
            setSupportZoom(false)
            allowFileAccess = true
            domStorageEnabled = true
        }
        // Remote debugging of page contents is turned on only for debuggable builds on KitKat and
        // later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT &&
            (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        ) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        // Page script reaches this bridge as window.JavascriptInterface.
        addJavascriptInterface(
            ViewStepsJavascriptInterface(context as IViewStepsJavascriptInterface),
            "JavascriptInterface"
        )
        invoke(request)
    }

    companion object {
        private const val ENDPOINT_VIEW_STEPS = "AppsSteps"
    }
}
