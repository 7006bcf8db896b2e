package com.pelnenix.sdk.tos.share;

import android.webkit.WebView;

/**
 * Events that TosWebViewClient reports from a web screen.
 */
public interface WebEventListener {

    enum WebEvent {
        LINK_CLICKED,
        LOAD_ERROR
    }

    /**
     * What the client did with the event: a link is loaded in the web view or handed to another
     * app; an error gets no action.
     */
    enum Action {
        LOADED_IN_PLACE,
        OPENED_EXTERNALLY,
        NONE
    }

    void onPageStarted(WebView view, String url);

    void onPageFinished(WebView view, String url);

    /**
     * Every link the page navigates to, with its clientEventId query parameter (null when absent).
     */
    void onUrlEvent(String url, String clientEventId);

    void onAction(WebEvent webEvent, Action action, String data);
}
