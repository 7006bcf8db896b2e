/*
 * Bridges the graph page's JavaScript calls: page load and graph completion go to the
 * IGraphWebViewInterface handler, while show-loading and hide-loading calls are accepted and
 * ignored.
 */
package com.pelnenix.feature.dratanix.ui.graph

import android.webkit.JavascriptInterface

import com.pelnenix.feature.dratanix.ui.base.JavaScriptInterface

class GraphJavascriptInterface(val graph: IGraphWebViewInterface) :
    JavaScriptInterface {

    @JavascriptInterface
    fun PageLoaded(data: String) {
        graph.pageLoaded(data)
    }

    @JavascriptInterface
    fun GraphDone() {
        graph.graphDone()
    }

    @JavascriptInterface
    fun ShowLoading() {
        // Nothing to do
    }

    @JavascriptInterface
    fun HideLoading() {
        // Nothing to do
    }
}
