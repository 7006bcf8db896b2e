/*
 * Exposes four script-callable methods to the graph page, each passing straight to the matching
 * IGraphJavascriptInterface callback; the annotation is what makes a method reachable from
 * JavaScript.
 */
package com.zendano.dratanix.android.ui.graph

import android.webkit.JavascriptInterface

class GraphJavascriptInterface(val graph: IGraphJavascriptInterface) {

    @JavascriptInterface
    fun GraphDone() {
        graph.graphDone()
    }

    @JavascriptInterface
    fun HideLoading() {
        graph.hideLoading()
    }

    @JavascriptInterface
    fun PageLoaded() {
        graph.pageLoaded()
    }

    @JavascriptInterface
    fun ShowLoading() {
        graph.showLoading()
    }
}
