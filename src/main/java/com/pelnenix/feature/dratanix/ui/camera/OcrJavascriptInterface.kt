package com.pelnenix.feature.dratanix.ui.camera

import android.util.Log
import android.webkit.JavascriptInterface
import com.pelnenix.feature.dratanix.ui.base.JavaScriptInterface
import com.google.gson.JsonParser

/*
* This class represents the javascript interface class which contains methods that can be called by javascript of webview page.
* */
class OcrJavascriptInterface(val webViewInterface: IOcrWebViewInterface) :
    JavaScriptInterface {

    /**
     * Page script calls these methods by their exact names, so renaming breaks it.
     */
    @JavascriptInterface
    fun PageLoaded(data: String) {
        Log.d("PageLoaded", data)
        webViewInterface.pageLoaded(data)
    }

    @JavascriptInterface
    fun ResultFromFormat(data: String) {
        Log.d("ResultFromFormat", data)
        // Expects a JSON string literal, so "\"x^2\"" yields x^2. Malformed JSON or an object
        // throws here.
        val result = JsonParser.parseString(data).asString
        webViewInterface.handleOcrResult(result)
    }
}
