/*
 * Exposes methods that page JavaScript can call, logging each raw payload and passing it on to the
 * given interface.
 */
package com.pelnenix.feature.dratanix.ui.camera

import android.util.Log
import android.webkit.JavascriptInterface
import com.pelnenix.feature.dratanix.ui.base.JavaScriptInterface
import com.google.gson.JsonParser

class OcrJavaScriptBridge(private val webViewInterface: IOcrWebViewInterface) : JavaScriptInterface {

    @JavascriptInterface
    fun PageLoaded(data: String) {
        Log.d("PageLoaded", data)
        webViewInterface.pageLoaded(data)
    }

    @JavascriptInterface
    fun ResultFromFormat(data: String) {
        Log.d("ResultFromFormat", data)
        // The payload must be a JSON string literal; parsing unwraps it, and asString throws for a
        // JSON object.
        val formattedResultStr = JsonParser.parseString(data).asString
        webViewInterface.handleOcrResult(formattedResultStr)
    }
}
