/*
 * Reports page start and finish to the listener. For each navigation it first reports the URL with
 * its clientEventId, then decides where the URL loads. Web and scheme-less URLs stay in the web
 * view, and others go to an ACTION_VIEW intent. The outcome is reported as an Action.
 */
package com.pelnenix.sdk.tos.share;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import timber.log.Timber;

/**
 * Loads http and https links in place and hands any other scheme (mailto:, tel:, market:, ...) to
 * the app that handles it, reporting each step to the listener.
 */
public class TosWebViewClient extends WebViewClient {

    private final Context context;
    private final WebEventListener listener;

    public TosWebViewClient(Context context, WebEventListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        listener.onPageStarted(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        listener.onPageFinished(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        // Only hierarchical URIs are queried, because getQueryParameter throws on opaque ones; a
        // mailto: link therefore reports null.
        listener.onUrlEvent(url, uri.isHierarchical() ? uri.getQueryParameter("clientEventId") : null);
        String scheme = uri.getScheme();
        if (scheme == null || scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https")) {
            listener.onAction(WebEventListener.WebEvent.LINK_CLICKED, WebEventListener.Action.LOADED_IN_PLACE, url);
            // false lets the web view load the URL itself.
            return false;
        }
        try {
            // When no activity handles the scheme, startActivity throws and the link is reported
            // with Action.NONE.
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            listener.onAction(WebEventListener.WebEvent.LINK_CLICKED, WebEventListener.Action.OPENED_EXTERNALLY, url);
        } catch (ActivityNotFoundException e) {
            Timber.d("no app handles %s", url);
            listener.onAction(WebEventListener.WebEvent.LINK_CLICKED, WebEventListener.Action.NONE, url);
        }
        // true in both outcomes, so the web view never tries to load a non-web scheme itself.
        return true;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        Timber.d("errorCode (%d), description (%s), failingUrl (%s)", errorCode, description, failingUrl);
        // The description, not the failing URL, is sent as the data.
        listener.onAction(WebEventListener.WebEvent.LOAD_ERROR, WebEventListener.Action.NONE, description);
    }
}
