/*
 * Exposes two script-callable methods to page JavaScript, and each one forwards directly to the
 * held IProblemPreviewWebViewInterface.
 */
package com.pelnenix.feature.dratanix.ui.edit.webview

import android.webkit.JavascriptInterface

import com.pelnenix.feature.dratanix.ui.base.JavaScriptInterface

class ProblemPreviewJavascriptInterface(
    val webViewInterface: IProblemPreviewWebViewInterface
) : JavaScriptInterface {

    @JavascriptInterface
    fun EditorFinishedRender(data: String) = webViewInterface.editorFinishedRender(data)

    /**
     * The string from the page is accepted but dropped, because pageLoaded takes no argument.
     */
    @JavascriptInterface
    @Suppress("UNUSED_PARAMETER")
    fun PageLoaded(data: String) = webViewInterface.pageLoaded()
}
