/*
 * Script bridge that ViewStepsWebView registers on the page; each annotated method can be called
 * from page JavaScript and forwards to the matching lower-camel-case callback on viewSteps.
 */
package com.zendano.dratanix.android.ui.viewsteps

import android.webkit.JavascriptInterface

class ViewStepsJavascriptInterface(val viewSteps: IViewStepsJavascriptInterface) {

    @JavascriptInterface
    fun PageLoaded() {
        viewSteps.pageLoaded()
    }

    @JavascriptInterface
    fun ShowLoading() {
        viewSteps.showLoading()
    }

    @JavascriptInterface
    fun HideLoading() {
        viewSteps.hideLoading()
    }

    @JavascriptInterface
    fun ShowUpgrade() {
        viewSteps.showUpgrade()
    }

    @JavascriptInterface
    fun MoreStepsClicked() {
        viewSteps.moreStepsClicked()
    }

    @JavascriptInterface
    fun OpenGlossary(data: String) {
        // The id arrives as text, so "12" becomes glossary id 12; non-numeric text throws
        // NumberFormatException.
        viewSteps.openGlossary(Integer.parseInt(data))
    }
}
