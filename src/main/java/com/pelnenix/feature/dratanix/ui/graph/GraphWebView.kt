/*
 * Web view for the graph page. It targets the BlueIris/Graph endpoint and wraps its
 * webViewInterface in GraphJavascriptInterface for page-to-app calls.
 */
package com.pelnenix.feature.dratanix.ui.graph

import android.content.Context
import android.util.AttributeSet
import com.pelnenix.feature.dratanix.ui.base.JavaScriptInterface
import com.pelnenix.feature.dratanix.ui.base.DratanixWebView
import kotlin.jvm.JvmOverloads

class GraphWebView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DratanixWebView(context, attrSet, defStyleAttr) {

    override val endPoint: String get() = "BlueIris/Graph"

    /**
     * Each read builds a new wrapper, and the cast throws if webViewInterface is not an
     * IGraphWebViewInterface.
     */
    override val javaScriptInterface: JavaScriptInterface get() {
        return GraphJavascriptInterface(webViewInterface as IGraphWebViewInterface)
    }

}
