/*
 * Runs the Apple sign-in page inside a WebView. It reports loading state and main-frame load
 * errors through the caller's callbacks. Navigation to the redirect URL stays in the WebView, and
 * every other link is handed to an external app. The form POST to the redirect URL is answered
 * with an empty stub, and the WebView is then made to run the injected script.
 */
package com.pelnenix.auth.impl.apple.ui.webview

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
import com.pelnenix.sdk.utils.canBeResolved
import timber.log.Timber
import java.io.ByteArrayInputStream

/**
 * redirectUrl is matched by substring in the page and intercept callbacks, but by exact equality
 * in shouldOverrideUrlLoading.
 */
internal class AppleAuthWebViewClient(
    private val redirectUrl: String,
    private val javascriptToInject: String,
    private val progressCallback: (isLoading: Boolean) -> Unit,
    private val errorCallback: (message: String?) -> Unit,
) : WebViewClient() {

    /**
     * A Handler built without a Looper binds to the thread that creates this client, and the
     * posted WebView calls run on that thread.
     */
    private var mainHandler: Handler = Handler()

    /**
     * Returns false when no app can take the VIEW intent, so the caller can report the page as
     * unopenable.
     */
    private fun openUrlInBrowser(url: Uri?, context: Context?): Boolean {
        Timber.d("openUrlInBrowser:  url [$url]")
        val openUrlIntent = Intent(Intent.ACTION_VIEW).apply { data = url }

        return if (openUrlIntent.canBeResolved(context)) {
            context?.startActivity(openUrlIntent)
            true
        } else {
            Timber.i("No Intent available to handle open URL action")
            false
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // A null url becomes the string "null" here and so counts as a non-redirect page. Redirect
        // pages leave the progress indicator on while the injected script takes over.
        if (!url.toString().contains(redirectUrl)) {
            progressCallback.invoke(false)
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // Progress is switched on only for the redirect URL, and onPageFinished never switches it
        // off for that URL.
        if (url.toString().contains(redirectUrl)) {
            progressCallback.invoke(true)
        } else {
            onLoadResource(view, url)
        }
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        Timber.d(
            "onReceivedError: Error to load url [${request?.url}] code: ${error?.errorCode}, desc ${error?.description}"
        )

        // Only main-frame failures reach errorCallback; failing subresources are logged and
        // otherwise ignored.
        if (request?.isForMainFrame == true) {
            errorCallback.invoke("Error to load: code: ${error?.errorCode}, desc ${error?.description}")
        }
        super.onReceivedError(view, request, error)
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        // shouldInterceptRequest is called off the main thread, so stopLoading and loadUrl are
        // posted to mainHandler rather than called directly.
        if (request?.method == "POST" && request.url.toString().contains(redirectUrl)) {
            // The form post to the redirect URL is not loaded; the injected script runs instead
            mainHandler.post {
                view?.stopLoading()
                view?.loadUrl("javascript:$javascriptToInject")
            }

            // An empty text/plain 200 body gives the WebView a reply without the POST reaching the
            // network.
            val returnStub = ""

            return WebResourceResponse(
                "text/plain",
                "utf-8",
                200,
                "OK",
                emptyMap(),
                returnStub.byteInputStream()
            )
        } else {
            return super.shouldInterceptRequest(view, request)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // An exact match is needed here, so a redirect URL with anything appended goes to the
        // browser. Returning true for other URLs keeps the WebView from navigating, even when no
        // app could open the link.
        return if (request?.url.toString() == redirectUrl) {
            super.shouldOverrideUrlLoading(view, request)
        } else {
            if (!openUrlInBrowser(request?.url, view?.context)) {
                errorCallback.invoke("Web page can't be opened")
            }
            true
        }
    }
}
