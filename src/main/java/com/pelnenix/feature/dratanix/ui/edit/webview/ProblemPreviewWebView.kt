/*
 * Problem preview web view that gives DratanixWebView its endpoint path and a script bridge built
 * on the inherited webViewInterface.
 */
package com.pelnenix.feature.dratanix.ui.edit.webview

import android.content.Context
import android.util.AttributeSet

import com.pelnenix.feature.dratanix.ui.base.JavaScriptInterface
import com.pelnenix.feature.dratanix.ui.base.DratanixWebView

class ProblemPreviewWebView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DratanixWebView(context, attrSet, defStyleAttr) {

    override val endPoint: String
        get() = "BlueIris/EditProblem"

    override val javaScriptInterface: JavaScriptInterface
        get() {
            // A new bridge is built on each read, and the cast throws if webViewInterface does not
            // implement IProblemPreviewWebViewInterface.
            return ProblemPreviewJavascriptInterface(webViewInterface as IProblemPreviewWebViewInterface)
        }
}
