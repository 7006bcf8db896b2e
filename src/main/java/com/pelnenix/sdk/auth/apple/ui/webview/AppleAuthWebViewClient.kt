/*
 * WebViewClient for the sign-in page that catches the POST to the redirect URL and hands the
 * posted form to the interceptor script. It also sends every other navigation to an outside app
 * and reports progress and load errors through callbacks. A POST whose URL contains redirectUrl is
 * answered with an empty 200 response, and a posted task then stops loading and runs
 * javascriptToInject in the page.
 */
package com.pelnenix.sdk.auth.apple.ui.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pelnenix.sdk.log.Logger
import com.pelnenix.sdk.utils.canBeResolved

internal class AppleAuthWebViewClient(
    private val redirectUrl: String,
    private val javascriptToInject: String,
    private val progressCallback: ((Boolean) -> Unit),
    private val errorCallback: ((String) -> Unit)) : WebViewClient() {

    /**
     * Handler() without a Looper binds to the thread that builds this client.
     * shouldInterceptRequest runs off that thread, so WebView calls are posted here.
     */
    private var mainHandler = Handler()

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        // A substring match, so query strings or longer paths around redirectUrl are also caught.
        if (request?.method == "POST" && request.url.toString().contains(redirectUrl)) {
            mainHandler.post {
                view?.stopLoading()
                // inject JS that passes the posted form data to the interceptor interface
                view?.loadUrl("javascript:$javascriptToInject")
            }
            // The empty body stands in for the real server reply, so the redirect page shows
            // nothing.
            return WebResourceResponse(
                "text/plain",
                "utf-8",
                200,
                "OK",
                mapOf<String, String>(),
                "".byteInputStream()
            )
        }
        return super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Only an exact match with redirectUrl gets default WebView handling. Every other URL
        // returns true so the WebView does not load it, and it is opened outside instead.
        return if (request?.url.toString() == redirectUrl) {
            super.shouldOverrideUrlLoading(view, request)
        } else {
            if (!openUrlInBrowser(request?.url, view?.context)) {
                errorCallback.invoke("Web page can't be opened")
            }
            true
        }
    }

    private fun openUrlInBrowser(url: Uri?, context: Context?): Boolean {
        Logger.d("openUrlInBrowser:  url [$url]")
        val openUrlIntent = Intent(Intent.ACTION_VIEW).apply {
            data = url
        }
        // Starts the activity only when canBeResolved reports a handler; otherwise the caller
        // shows "Web page can't be opened".
        return if (openUrlIntent.canBeResolved(context)) {
            context?.startActivity(openUrlIntent)
            true
        } else {
            Logger.i("No Intent available to handle open URL action")
            false
        }
    }


    /**
     * Turns the progress indicator on when a page on the redirect URL starts.
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        if (url.toString().contains(redirectUrl)) {
            progressCallback.invoke(true)
        } else {
            super.onLoadResource(view, url)
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Only pages that are not the redirect turn progress off, so the indicator stays on after
        // the form is caught.
        if (!url.toString().contains(redirectUrl)) {
            progressCallback.invoke(false)
        }
    }

    /**
     * This overload is called for failed subresources too, not just the main page, and each
     * failure is sent to errorCallback.
     */
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        Logger.d("onReceivedError: Error to load url [${request?.url}] " +
                "code: ${error?.errorCode}, " +
                "desc ${error?.description}")
        errorCallback.invoke("Error to load: " +
                "code: ${error?.errorCode}, " +
                "desc ${error?.description}")
        super.onReceivedError(view, request, error)
    }
}
