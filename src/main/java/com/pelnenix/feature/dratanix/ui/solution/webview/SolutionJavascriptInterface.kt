/*
 * Exposes methods that page JavaScript calls by their exact names; most of them relay to the
 * ISolutionWebViewInterface given at construction. The graph and see-solution payloads arrive as
 * JSON strings and are decoded with Gson first. The page-loaded string and the glossary id pass
 * through unchanged.
 */
package com.pelnenix.feature.dratanix.ui.solution.webview

import android.webkit.JavascriptInterface
import com.pelnenix.feature.dratanix.ui.base.JavaScriptInterface
import com.pelnenix.feature.dratanix.ui.graph.GraphData
import com.pelnenix.feature.dratanix.ui.solution.model.FromSeeSolution
import com.google.gson.Gson

class SolutionJavascriptInterface(private val viewSteps: ISolutionWebViewInterface) : JavaScriptInterface {

    @JavascriptInterface
    fun PageLoaded(data: String) {
        // The payload string is passed on raw, without any parsing here.
        viewSteps.pageLoaded(data)
    }

    @JavascriptInterface
    fun MoreStepsClicked() {
        viewSteps.moreStepsClicked()
    }

    @JavascriptInterface
    fun HideStepsClicked() {
        viewSteps.hideStepsClicked()
    }

    @JavascriptInterface
    fun ShowLoading() {
    }

    @JavascriptInterface
    fun HideLoading() {
    }

    @JavascriptInterface
    fun OpenGlossary(glossaryId: Int) {
        viewSteps.openGlossary(glossaryId)
    }

    @JavascriptInterface
    fun OpenGraph(data: String) {
        // A new Gson instance is created on each call, and malformed JSON makes fromJson throw
        // before the callback runs.
        viewSteps.openGraph(Gson().fromJson(data, GraphData::class.java))
    }

    @JavascriptInterface
    fun FromSeeSolution(data: String) {
        // Decoded the same way as OpenGraph, into FromSeeSolution.
        viewSteps.getFromSeeSolution(Gson().fromJson(data, FromSeeSolution::class.java))
    }
}
