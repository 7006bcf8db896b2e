/*
 * Wraps a DratanixWebView, taken from the XML, with a failed-connection overlay that shows only
 * for connect, host-lookup or timeout errors. onFinishInflate must run before startWebView,
 * because startWebView uses the lateinit webView. startWebView stores the interface that both the
 * retry button and onPageFinished use, then hands onPageFinished to the web view as its
 * page-finished callback. That callback hides or shows the overlay and forwards any error.
 */
package com.pelnenix.feature.dratanix.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.WebViewClient.ERROR_CONNECT
import android.webkit.WebViewClient.ERROR_HOST_LOOKUP
import android.webkit.WebViewClient.ERROR_TIMEOUT
import android.widget.FrameLayout
import androidx.core.view.isGone
import com.pelnenix.feature.dratanix.databinding.FailedConnectionWebviewBinding
import com.pelnenix.feature.dratanix.ui.base.IBaseWebViewInterface
import com.pelnenix.feature.dratanix.ui.base.LoadingError
import com.pelnenix.feature.dratanix.ui.base.DratanixWebView
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager

class BlueIrisWebViewContainer(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    /**
     * Null until startWebView runs, so retry clicks and error reports before then are dropped by
     * the safe calls.
     */
    private var webViewInterface: IBaseWebViewInterface? = null
    lateinit var webView: DratanixWebView

    private val failedConnectionBinding: FailedConnectionWebviewBinding =
        FailedConnectionWebviewBinding.inflate(LayoutInflater.from(context), this, false)

    override fun onFinishInflate() {
        // Expects the first XML child to be a DratanixWebView; any other type makes this cast
        // throw. The overlay is added afterwards, so it is drawn above the web view.
        webView = getChildAt(0) as DratanixWebView
        addView(failedConnectionBinding.root)
        // Starts hidden and stays hidden until onPageFinished reports one of the three network
        // error codes.
        failedConnectionBinding.root.isGone = true
        failedConnectionBinding.retry.setOnClickListener {
            webViewInterface?.onRetryClick()
        }
        super.onFinishInflate()
    }

    fun <T> startWebView(
        sessionManager: UserSessionManager? = null, request: T,
        webViewInterface: IBaseWebViewInterface, accessToken: String = "", idToken: String = "",
        tokenRefreshProvider: (() -> Map<String, String>?)? = null,
    ) {
        this.webViewInterface = webViewInterface
        webView.start(
            sessionManager,
            request,
            webViewInterface,
            onPageFinished,
            accessToken,
            idToken,
            tokenRefreshProvider
        )
    }

    /**
     * For example, an error with code ERROR_HOST_LOOKUP shows the overlay, while a null error or a
     * null code hides it. Any non-null error still reaches pageLoadedWithError.
     */
    private val onPageFinished: (LoadingError?) -> Unit = { error ->
        val displayError =
            error != null && error.webResourceError?.errorCode in listOf(
                ERROR_CONNECT,
                ERROR_HOST_LOOKUP,
                ERROR_TIMEOUT
            )
        failedConnectionBinding.root.isGone = !displayError
        error?.let {
            webViewInterface?.pageLoadedWithError(error)
        }
    }
}
