/*
 * Its shouldInterceptRequest override returns the base result, null, so the WebView loads every
 * resource itself.
 */
package com.zendano.dratanix.android.ui.viewsteps

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

class ViewStepsWebViewClient : WebViewClient() {
    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        return super.shouldInterceptRequest(view, request)
    }
}
