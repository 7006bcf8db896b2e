/*
 * Intercepts WebView navigations, classifies each url by scheme and host, and either handles it in
 * the app or leaves it to the WebView. App-scheme urls go to ShareIntents. Mailto and tel urls go
 * to send-to and dial intents. Http and https load normally. Unknown schemes go out as an external
 * view intent when that is enabled. Page callbacks are forwarded to the optional listener, which
 * also hears most classified navigations.
 */
package webview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.analytics.LogFacade;

public class UrlInterceptingWebViewClient extends WebViewClient {
	/**
	 * May be null; each callback checks it before forwarding.
	 */
	private NavigationListener listener;
	/**
	 * Starts app-scheme and share intents; mailto, tel and external urls start from the WebView's
	 * own context instead.
	 */
	private Context context;
	/**
	 * When true, unknown-scheme urls go to an ACTION_VIEW intent. When false, they are consumed
	 * without starting anything.
	 */
	private boolean externalIntentsEnabled;

	public UrlInterceptingWebViewClient(Context context, NavigationListener listener) {
		// By default, unknown-scheme urls are sent out as external intents.
		this(context, listener, true);
	}

	public UrlInterceptingWebViewClient(
			Context context,
			NavigationListener listener,
			boolean externalIntentsEnabled) {
		this.context = context;
		this.listener = listener;
		this.externalIntentsEnabled = externalIntentsEnabled;
	}

	private void handleShareLink(Uri intentUri) {
		if (intentUri != null) {
			// A missing channel parameter parses to none, which shares nothing but is still
			// logged.
			String urlParam = intentUri.getQueryParameter("url");
			String channelParam = intentUri.getQueryParameter("channel");
			String subjectParam = intentUri.getQueryParameter("subject");
			String messageParam = intentUri.getQueryParameter("text");

			ShareChannel shareChannel = ShareChannel.parse(channelParam);

			ShareIntents.share(context, shareChannel, messageParam, subjectParam, urlParam);

			LogFacade.debug("Intent for url(%s), channel(%s)", urlParam, channelParam);
		}
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		LogFacade.debug(String.format("url = %s", url));
		super.onPageFinished(view, url);

		if (listener != null) {
			listener.onPageFinished(view, url);
		}
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);

		if (listener != null) {
			listener.onPageStarted(view, url);
		}
	}

	@Override
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		super.onReceivedError(view, errorCode, description, failingUrl);
		LogFacade.debug(String.format("errorCode (%d), description (%s), FailingUrl (%s)",
				errorCode, description, failingUrl));
        if (listener != null) {
			listener.onReceivedError(failingUrl, description);
		}
    }

	/*
	 * Return true, if we do NOT want to load the page addressed by the url.
     */
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		LogFacade.debug("url(%s)", url);

		Uri uri = Uri.parse(url);
		String scheme = uri.getScheme();
		String host = uri.getHost();

		boolean consumed = false;

		// A url with no scheme, such as a bare relative path, is logged and left for the WebView
		// to load.
		if (scheme == null) {
			LogFacade.error("illegal argument, scheme is null");
			return consumed;
		}

		// scheme
		NavigationListener.Scheme scmEnum = NavigationListener.Scheme.fromName(scheme);

		// section
		if ((host == null) && !scmEnum.isExternal()) {
			// Only external schemes, mailto and tel, may lack a host; any other url without one is
			// left for the WebView to load.
			LogFacade.error("illegal argument, host is null");
			return consumed;
		}
		// Null hosts and hosts not named in HostType become unknown.
		NavigationListener.HostType hostEnum = NavigationListener.HostType.fromName(host);

		switch (scmEnum) {
		case pelnenix:
			hostEnum = ShareIntents.routeAppScheme(context, scmEnum, hostEnum, url);
			if (hostEnum != NavigationListener.HostType.unknown) {
				consumed = true;
				break;
			}

			// host cannot be null here: pelnenix is not external, so the earlier check would have
			// returned.
			if (host.equalsIgnoreCase(NavigationListener.HostType.sharing.name())) {
				// Restores the sharing host so the listener sees sharing rather than unknown.
				hostEnum = NavigationListener.HostType.sharing;
				consumed = true;
				handleShareLink(uri);
			}
			// An app-scheme url with an unrecognised host stays unconsumed, so the WebView is left
			// to load it.
			break;
		case mailto:
		case tel:
			String intentAction = scmEnum.getIntentAction();
			if (intentAction != null) {
				LogFacade.debug("starting activity, intent:%s, scheme:%s, url:%s", intentAction, scheme, url);
				Intent intent = new Intent(intentAction, uri);
				try {
					// On success this returns at once, so the listener never hears about mailto or
					// tel urls that opened. When no activity handles the url, it reaches the
					// listener and stays unconsumed.
					view.getContext().startActivity(intent);
					return true;
				} catch (ActivityNotFoundException e) {
					LogFacade.error("Failed to open url: %s. error: %s", uri, e.getMessage());
				}
			}
			break;
		case https:
			// fall through:
		case http:
			// Http and https stay unconsumed, so the WebView loads them itself.
			LogFacade.debug("pass to super, scheme(%s), url(%s)", scheme, url);
			// leave for super
			break;
		}

		// notify audience for user's interest
		if (listener != null) {
			listener.onUrlNavigated(scmEnum, hostEnum, url);
		}

		// Every known scheme returns here with its consumed value; an unknown scheme matched no
		// case above and continues.
		if (scmEnum != NavigationListener.Scheme.unknown) {
			// only an unknown scheme goes on past this point
			return consumed;
		}

		// With external intents off, unknown-scheme urls are swallowed: nothing starts and the
		// WebView does not load them.
		if (!externalIntentsEnabled) {
			return true;
		} else {
			LogFacade.debug("fire external intent, scheme(%s), url(%s)", scheme, url);
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				view.getContext().startActivity(intent);
				return true;
			} catch (Exception e) {
				// Any launch failure returns false, leaving the url for the WebView to try.
				LogFacade.error("Failed to open url: %s. error: %s", uri, e.getMessage());
				return false;
			}
		}
	}
}
