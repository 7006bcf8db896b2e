/*
 * Glossary WebView that gives the base DratanixWebView its endpoint path and a JavaScript bridge.
 * Each read of javaScriptInterface builds a new bridge around webViewInterface, which must
 * implement IGlossaryWebViewInterface or the cast throws ClassCastException.
 */
package com.pelnenix.feature.dratanix.ui.glossary.webview

import android.content.Context
import android.util.AttributeSet

import com.pelnenix.feature.dratanix.ui.base.JavaScriptInterface
import com.pelnenix.feature.dratanix.ui.base.DratanixWebView

class GlossaryWebView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DratanixWebView(context, attrSet, defStyleAttr) {

    override val endPoint: String get() = "BlueIris/Definition"

    override val javaScriptInterface: JavaScriptInterface get() =
        GlossaryJavascriptInterface(webViewInterface as IGlossaryWebViewInterface)
}
