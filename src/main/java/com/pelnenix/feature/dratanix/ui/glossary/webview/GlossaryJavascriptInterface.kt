/*
 * Exposes the glossary page's callbacks to JavaScript in a WebView. Each callback passes its
 * string payload unchanged to the supplied IGlossaryWebViewInterface handler.
 */
package com.pelnenix.feature.dratanix.ui.glossary.webview

import android.webkit.JavascriptInterface

import com.pelnenix.feature.dratanix.ui.base.JavaScriptInterface

class GlossaryJavascriptInterface(val glossary: IGlossaryWebViewInterface) :
    JavaScriptInterface {

    @JavascriptInterface
    fun DefinitionInserted(data: String) {
        glossary.definitionInserted(data)
    }

    @JavascriptInterface
    fun PageLoaded(data: String) {
        glossary.pageLoaded(data)
    }
}
