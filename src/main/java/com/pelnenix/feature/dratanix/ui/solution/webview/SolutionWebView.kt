/*
 * Specializes DratanixWebView for the solution page by supplying its endpoint path and a
 * JavaScript bridge bound to the solution callbacks.
 */
package com.pelnenix.feature.dratanix.ui.solution.webview

import android.content.Context
import android.util.AttributeSet
import com.pelnenix.feature.dratanix.ui.base.JavaScriptInterface
import com.pelnenix.feature.dratanix.ui.base.DratanixWebView

class SolutionWebView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DratanixWebView(context, attrSet, defStyleAttr) {

    override val endPoint: String = "BlueIris/SeeSolution"

    override val javaScriptInterface: JavaScriptInterface get() {
        // The cast throws if webViewInterface is not an ISolutionWebViewInterface, and each read
        // builds a new bridge object.
        return SolutionJavascriptInterface(webViewInterface as ISolutionWebViewInterface)
    }

}
