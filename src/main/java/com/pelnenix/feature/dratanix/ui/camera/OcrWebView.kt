/*
 * Specialises DratanixWebView for OCR by supplying its endpoint path and the JavaScript bridge
 * object that page scripts call.
 */
package com.pelnenix.feature.dratanix.ui.camera

import android.content.Context
import android.util.AttributeSet
import com.pelnenix.feature.dratanix.ui.base.JavaScriptInterface
import com.pelnenix.feature.dratanix.ui.base.DratanixWebView

class OcrWebView @JvmOverloads constructor(context: Context, attrSet: AttributeSet? = null, defStyleAttr: Int = 0) : DratanixWebView(context, attrSet, defStyleAttr) {

    /**
     * A new bridge is built on each read. The cast throws ClassCastException unless
     * webViewInterface implements IOcrWebViewInterface.
     */
    override val javaScriptInterface: JavaScriptInterface
        get() = OcrJavascriptInterface(this.webViewInterface as IOcrWebViewInterface)

    override val endPoint: String
        get() = "BlueIris/EditProblem"
}
