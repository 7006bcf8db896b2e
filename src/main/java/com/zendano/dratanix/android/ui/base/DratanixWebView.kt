/*
 * Base for the app's web views. Subclasses implement start and invoke: start receives an
 * environment, a local proxy, a request and an optional failure callback. publish pushes a named
 * event into the loaded page through its $.publish JavaScript function on the UI thread. buildUrl
 * picks the page address for an environment.
 */
package com.zendano.dratanix.android.ui.base

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.webkit.WebView
import com.zendano.dratanix.android.env.Environment
import com.zendano.dratanix.android.env.LocalProxy

abstract class  DratanixWebView(context: Context, attrSet: AttributeSet?, defStyleAttr: Int): WebView(context, attrSet, defStyleAttr) {
    /**
     * Both are lateinit, so reading env or proxy before a subclass assigns them throws.
     */
    protected lateinit var env: Environment
    protected lateinit var proxy: LocalProxy

    abstract fun <T> start(env: Environment, proxy: LocalProxy, request: T, onFailure: (() -> Unit)?)
    abstract fun <T> invoke(request: T)
    /**
     * The context must be a DratanixActivity; if the cast fails, the exception is caught and only
     * logged.
     */
    fun publish(eventName: String, data: String = "") {
        try {
            (this.context as DratanixActivity).runOnUiThread {
                // eventName and data are pasted into the script text as they are, so
                // publish("done", "1") runs $.publish('done', [1]), and the default empty data
                // gives an empty array.
                this.evaluateJavascript("$.publish('$eventName', [$data])") {}
            }
        } catch (e: Exception) {
            Log.d("DRATANIX", "Oh boy")
        }
    }

    companion object {
        private const val PROXY_PORT = 3000

        fun buildUrl(env: Environment, localProxy: LocalProxy, endpoint: String): String {
            return when (env) {
                Environment.LOCAL -> "http://${localProxy.url}:${PROXY_PORT}/" + endpoint
                else -> env.url + endpoint
            }
        }
    }
}
