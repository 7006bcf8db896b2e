/*
 * Routes links clicked in a WebView. shouldOverrideUrlLoading parses the url into the listener's
 * scheme and host enums, fires intents for pelnenix, tel and mailto urls and, when allowed, for
 * unknown schemes, and tells the WebView whether to load the url. Pelnenix hosts go to
 * ShareService, and sharing links are split into query parameters and handed to a share channel.
 * The optional listener hears of page starts, finishes, errors and most routing decisions.
 */
package com.pelnenix.sdk.services.share;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelnenix.sdk.log.Logger;

/**
 * Routes pelnenix:, tel:, mailto: and unrecognized schemes to intents and leaves http/https to the
 * WebView. The listener may be null.
 */
public class PelnenixWebViewClient extends WebViewClient {
    private Context mContext = null;
    private IPelnenixWebClientListener mListener = null;
    /**
     * When true, urls with an unrecognised scheme are swallowed instead of being opened by another
     * app.
     */
    private boolean mIsBlockUnknownUrls;

    public PelnenixWebViewClient(Context context, IPelnenixWebClientListener listener, boolean isBlockUnknownUrls) {
        this.mContext = context;
        this.mListener = listener;
        this.mIsBlockUnknownUrls = isBlockUnknownUrls;
    }

    public PelnenixWebViewClient(Context context, IPelnenixWebClientListener listener) {
        this(context, listener, true);
    }

    protected Context getContext() {
        return this.mContext;
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        IPelnenixWebClientListener iPelnenixWebClientListener = this.mListener;
        if (iPelnenixWebClientListener != null) {
            iPelnenixWebClientListener.onPageStarted(view, url);
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Logger.d("url(%s)", url);
        Uri request = Uri.parse(url);
        String scheme = request.getScheme();
        String authority = request.getHost();
        // A schemeless string such as a bare relative path ends here; it is left to the WebView
        // and the listener is not told.
        if (scheme == null) {
            Logger.e("illegal argument, scheme is null");
            return false;
        }
        IPelnenixWebClientListener.PelnenixSupportedSchemes schemeEnum = IPelnenixWebClientListener.PelnenixSupportedSchemes.fromString(scheme);
        // Only tel and mailto may lack a host (for example "tel:123" parses with a null host). Any
        // other hostless url returns false with no listener call.
        if (authority == null && !schemeEnum.isHostOptional()) {
            Logger.e("illegal argument, host is null");
            return false;
        }
        IPelnenixWebClientListener.PelnenixSupportedHosts hostEnum = IPelnenixWebClientListener.PelnenixSupportedHosts.fromString(authority);
        boolean handled;
        switch (schemeEnum) {
            case pelnenix:
                // shareOnPelnenix starts a VIEW intent for any known host except sharing. For sharing
                // or unknown hosts it returns unknown and starts nothing.
                hostEnum = ShareService.shareOnPelnenix(this.mContext, schemeEnum, hostEnum, url);
                // authority is non-null here, since pelnenix does not allow a missing host. An
                // unknown host other than "sharing" returns false, so the WebView loads the url
                // itself. "sharing" in any letter case is dispatched to a channel and reported to
                // the listener as sharing.
                if (hostEnum == IPelnenixWebClientListener.PelnenixSupportedHosts.unknown) {
                    if (!authority.equalsIgnoreCase(IPelnenixWebClientListener.PelnenixSupportedHosts.sharing.name())) {
                        handled = false;
                        break;
                    }
                    hostEnum = IPelnenixWebClientListener.PelnenixSupportedHosts.sharing;
                    onShareChannel(request);
                }
                handled = true;
                break;
            case tel:
            case mailto:
                if (schemeEnum.getIntentName() != null) {
                    Logger.d("starting activity, intent:%s, scheme:%s, url:%s", schemeEnum.getIntentName(), scheme, url);
                    try {
                        view.getContext().startActivity(new Intent(schemeEnum.getIntentName(), request));
                        // A started intent returns at once, so the listener hears nothing for a
                        // successful tel or mailto. A missing handler falls through, is reported,
                        // and lets the WebView try the url.
                        return true;
                    } catch (ActivityNotFoundException e) {
                        Logger.e("Failed to open url: %s. error: %s", request, e.getMessage());
                    }
                }
                handled = false;
                break;
            case http:
            case https:
                Logger.d("pass to super, scheme(%s), url(%s)", scheme, url);
                handled = false;
                break;
            default:
                handled = false;
                break;
        }
        // Reached for every case except a started tel or mailto. The listener gets the host as
        // resolved above, which is unknown for hosts that could not be used.
        IPelnenixWebClientListener iPelnenixWebClientListener = this.mListener;
        if (iPelnenixWebClientListener != null) {
            iPelnenixWebClientListener.onPelnenixWebViewEvent(schemeEnum, hostEnum, url);
        }
        if (schemeEnum != IPelnenixWebClientListener.PelnenixSupportedSchemes.unknown) {
            return handled;
        }
        // Unknown schemes are handed to an external app unless they are blocked
        if (!this.mIsBlockUnknownUrls) {
            // Reached only for unknown schemes that are not blocked. Another app is asked to view
            // the url; the method returns true if it started and false on any exception, so the
            // WebView then gets the url.
            try {
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, request));
                return true;
            } catch (Exception e) {
                Logger.e("Failed to open url: %s. error: %s", request, e.getMessage());
                return false;
            }
        }
        // Blocked unknown schemes return true, so the WebView neither loads the url nor hands it
        // to another app.
        Logger.d("fire external intent, scheme(%s), url(%s)", scheme, url);
        return true;
    }

    /**
     * Reads url, channel, subject and text from the query string. A missing or unrecognised
     * channel becomes none, and shareOnChannel then starts nothing; its boolean result is dropped
     * here.
     */
    private void onShareChannel(Uri url) {
        if (url != null) {
            String urlValue = url.getQueryParameter("url");
            String channelValue = url.getQueryParameter("channel");
            String subjectValue = url.getQueryParameter("subject");
            String textValue = url.getQueryParameter("text");
            ShareService.shareOnChannel(this.mContext, ShareChannel.fromString(channelValue), textValue, subjectValue, urlValue);
            Logger.d("Intent for url(%s), channel(%s)", urlValue, channelValue);
        }
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView view, String url) {
        Logger.d(String.format("url = %s", url));
        super.onPageFinished(view, url);
        IPelnenixWebClientListener iPelnenixWebClientListener = this.mListener;
        if (iPelnenixWebClientListener != null) {
            iPelnenixWebClientListener.onPageFinished(view, url);
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // errorCode is only logged; the listener receives just the failing url and description.
        Logger.d(String.format("errorCode (%d), description (%s), FailingUrl (%s)", Integer.valueOf(errorCode), description, failingUrl));
        IPelnenixWebClientListener iPelnenixWebClientListener = this.mListener;
        if (iPelnenixWebClientListener != null) {
            iPelnenixWebClientListener.onWebError(failingUrl, description);
        }
    }
}
