/*
 * Callback contract for page start, page finish and load errors from a WebView.
 */
package com.pelnenix.sdk.tos.share;

import android.webkit.WebView;

public interface IPelnenixWebClientListener {
    void onPageFinished(WebView view, String url);

    void onPageStarted(WebView view, String url);

    void onWebError(String failingUrl, String description);
}
