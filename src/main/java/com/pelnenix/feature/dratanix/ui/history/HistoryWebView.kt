/*
 * Supplies the history endpoint path and a history JavaScript bridge to the shared web view base
 * class.
 */
package com.pelnenix.feature.dratanix.ui.history

import android.content.Context
import android.util.AttributeSet

import com.pelnenix.feature.dratanix.ui.base.JavaScriptInterface
import com.pelnenix.feature.dratanix.ui.base.DratanixWebView

class HistoryWebView @JvmOverloads constructor(context: Context, attrSet: AttributeSet? = null, defStyleAttr: Int = 0)
    : DratanixWebView(context, attrSet, defStyleAttr) {

    override val endPoint: String get() = "Blueiris/History"

    /**
     * Builds a fresh bridge on each read; the cast throws if webViewInterface isn't an
     * IHistoryWebViewInterface.
     */
    override val javaScriptInterface: JavaScriptInterface get() =
        HistoryJavascriptInterface(webViewInterface as IHistoryWebViewInterface)

}
