/*
 * Exposes page callbacks to JavaScript and forwards inserted-definition data to the glossary
 * handler.
 */
package com.zendano.dratanix.android.ui.glossary

import android.webkit.JavascriptInterface

class GlossaryJavascriptInterface(val glossary: IGlossaryJavascriptInterface) {
    @JavascriptInterface
    fun DefinitionInserted(data: String) {
        glossary.definitionInserted(data)
    }

    @JavascriptInterface
    fun PageLoaded() {
        // Do nothing.
    }
}
