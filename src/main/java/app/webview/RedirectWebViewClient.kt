/*
 * Drives a WebView sign-in flow. Any navigation other than the exact redirect URL is handed to an
 * external browser. A POST to a URL containing the redirect URL is answered with an empty local
 * response, after which loading stops and the configured JavaScript runs in the page.
 * progressCallback turns on when a redirect page starts and off when any other page finishes. Load
 * failures and links that cannot be opened are reported through errorCallback.
 */
package app.webview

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
import app.analytics.LogFacade
import com.pelnenix.sdk.utils.canBeResolved

class RedirectWebViewClient(
    private val redirectUrl: String,
    private val javascriptToInject: String,
    private val progressCallback: (Boolean) -> Unit,
    private val errorCallback: (String) -> Unit
) : WebViewClient() {

    /**
     * Bound to the looper of the constructing thread, so posted work runs there rather than on the
     * WebView's request thread.
     */
    private val handler = Handler()

    private fun openUrlInBrowser(url: Uri?, context: Context?): Boolean {
        LogFacade.debug("openUrlInBrowser:  url [$url]")
        val intent = Intent(Intent.ACTION_VIEW, url)
        // When no handler resolves the intent, nothing is started and false lets the caller report
        // an error.
        return if (intent.canBeResolved(context)) {
            context?.startActivity(intent)
            true
        } else {
            LogFacade.info("No Intent available to handle open URL action")
            false
        }
    }

    /**
     * Stops the intercepted load, then runs the script in the page currently shown through a
     * javascript: URL.
     */
    private fun stopAndInject(view: WebView?, client: RedirectWebViewClient) {
        view?.stopLoading()
        view?.loadUrl("javascript:${client.javascriptToInject}")
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Redirect pages leave progress on; only other pages turn it off.
        if (url.toString().contains(redirectUrl).not()) {
            progressCallback(false)
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        if (url.toString().contains(redirectUrl)) {
            progressCallback(true)
        } else {
            super.onLoadResource(view, url)
        }
    }

    /**
     * This overload also fires for subresource failures, not only the main page, so errorCallback
     * can run several times per load.
     */
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        LogFacade.debug("onReceivedError: Error to load url [${request?.url}] code: ${error?.errorCode}, desc ${error?.description}")
        errorCallback("Error to load: code: ${error?.errorCode}, desc ${error?.description}")
        super.onReceivedError(view, request, error)
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        // Uses a substring match, so any POST whose URL contains redirectUrl is caught here,
        // including one with extra query text.
        return if (request?.method == "POST" && request?.url.toString().contains(redirectUrl)) {
            handler.post {
                stopAndInject(
                    view,
                    this@RedirectWebViewClient
                )
            }
            // Returning an empty 200 body means the WebView uses this response instead of sending
            // the POST over the network.
            WebResourceResponse(
                "text/plain",
                "utf-8", 200, "OK", mapOf(), "".toByteArray().inputStream()
            )
        } else {
            super.shouldInterceptRequest(view, request)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Only an exact match keeps the default handling; a URL with added query text goes to the
        // browser instead.
        return if (request?.url.toString() == redirectUrl) {
            super.shouldOverrideUrlLoading(view, request)
        } else {
            if (openUrlInBrowser(request?.url, view?.context).not()) {
                errorCallback("Web page can't be opened")
            }
            // Returns true even when opening fails, so the WebView never loads that URL itself.
            true
        }
    }
}
