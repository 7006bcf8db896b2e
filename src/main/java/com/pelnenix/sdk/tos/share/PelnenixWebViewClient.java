/*
 * Relays WebView page-start, page-finish and error callbacks to an optional listener. Each
 * callback runs the default WebViewClient handling first, and finished URLs and error details are
 * logged through Timber.
 */
package com.pelnenix.sdk.tos.share;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import timber.log.Timber;

public class PelnenixWebViewClient extends WebViewClient {

    /**
     * Set from outside. When it is null, each callback still runs the default handling and logging
     * but notifies no one.
     */
    public IPelnenixWebClientListener mListener;

    @Override
    public final void onPageFinished(WebView view, String url) {
        // This log runs before the default handling, while the error log below runs after it.
        Timber.d("url = %s", url);
        super.onPageFinished(view, url);
        if (mListener != null) {
            mListener.onPageFinished(view, url);
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (mListener != null) {
            mListener.onPageStarted(view, url);
        }
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        Timber.d("errorCode (%d), description (%s), FailingUrl (%s)", errorCode, description, failingUrl);
        if (mListener != null) {
            mListener.onWebError(failingUrl, description);
        }
    }
}
