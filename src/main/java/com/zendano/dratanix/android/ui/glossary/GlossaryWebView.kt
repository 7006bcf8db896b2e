/*
 * Web view that loads a glossary definition by posting the request as JSON to the glossary
 * endpoint. start configures the view, registers the JavaScript bridge bound to dialog and then
 * calls invoke, so dialog must be set beforehand. env and proxy are stored first because invoke
 * builds the URL from them.
 */
package com.zendano.dratanix.android.ui.glossary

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
class GlossaryWebView @JvmOverloads constructor(context: Context, attrSet: AttributeSet? = null, defStyleAttr: Int
= 0) : DratanixWebView(context, attrSet, defStyleAttr) {
    lateinit var dialog: IGlossaryJavascriptInterface

    companion object {
        private const val ENDPOINT_GLOSSARY = "AppsDefinition/"
        private const val ENDPOINT_GRAPH = "AppsGraphSubject"
    }

    override fun <T> invoke(request: T) {
        // Gson serializes the request's fields, such as definitionId for a GlossaryRequest, and
        // toByteArray encodes the JSON as UTF-8.
        val json = Gson().toJson(request)
        val postData = json.toByteArray()
        val url = buildUrl(env, proxy, ENDPOINT_GLOSSARY)
        this.postUrl(url, postData)
    }

    override fun <T> start(environment: Environment, localProxy: LocalProxy, request: T, onError: (() -> Unit)?) {
        // Set parameters
        env = environment
        proxy = localProxy

        overScrollMode = OVER_SCROLL_NEVER

        // Enable and setup JavaScript
        settings.javaScriptEnabled = true
        settings.builtInZoomControls = false
        settings.setSupportZoom(false)
        settings.allowFileAccess = true
        settings.domStorageEnabled = true

        // Enable chrome remote debugging in debuggable builds
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Enabled only when the app's debuggable flag bit is set.
            WebView.setWebContentsDebuggingEnabled(0 != (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE))
        }
        // Registered before the post so the loaded page can see the JavascriptInterface object.
        addJavascriptInterface(GlossaryJavascriptInterface(dialog), "JavascriptInterface")

        invoke(request)
    }
}
