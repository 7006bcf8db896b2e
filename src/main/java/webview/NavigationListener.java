package webview;

import android.content.Intent;
import android.webkit.WebView;

/*
 *  An interface for handling of url navigation events in a WebView
 * */
public interface NavigationListener {

	/*
	 * WebView::WebViewClient::onPageStarted() called only for the main frame
	 *
	 * Invoked when the user navigates to a url.
	 * */
	void onPageStarted(WebView view, String url);

	/*
	 * WebView::WebViewClient::onPageFinished(): called only for the main frame
	 *
	 * Invoked when webview has finished rendering the main page
	 * */
	void onPageFinished(WebView view, String url);

	/*
	 * WebView::WebViewClient::onReceivedError()
	 *
	 * Url that failed to load and the error description
	 */
	void onReceivedError(String failingUrl, String errorDescription);

	/**
	 * Parsed from the url scheme; any name not listed maps to unknown.
	 */
	public enum Scheme {
		unknown(0),
		pelnenix(1),
		http(2),
		https(3),
		/**
		 * External schemes may lack a host, and they carry the intent action used to open them.
		 */
		mailto(4, true, Intent.ACTION_SENDTO),
		tel(5, true, Intent.ACTION_DIAL);
		;

		private int code;
		private boolean external = false;
		private String intentAction = null;

		private Scheme(int code) {
			this.code = code;
		}

		private Scheme(int code, boolean external, String intent) {
			this(code);
			this.external = external;
			this.intentAction = intent;
		}

		/**
		 * Callers must pass a non-null name; matching ignores case.
		 */
		public static Scheme fromName(String name) {

			try {
				return valueOf(name.toLowerCase());
			} catch (IllegalArgumentException e) {
				return unknown;
			}
		}

		public String getIntentAction() {
			return intentAction;
		}


		public boolean isExternal() {
			return external;
		}
	}

	/**
	 * Parsed from the url host; a null or unlisted name maps to unknown.
	 * ShareIntents.routeAppScheme never routes unknown or sharing.
	 */
	public enum HostType {
		unknown(0),
		sharing(1),
		homemodule(2),
		signin(3),
		browser(4),
		splash(5),
		join(6),
		qna(7),
		tbs(8),
		searchbook(9),
		youtube(10),
		tos(11),
		myquestions(12),
		;

		private int code;

		private HostType(int code) {
			this.code = code;
		}

		public static HostType fromName(String name) {
			if (name == null) {
				return HostType.unknown;
			}

			try {
				return valueOf(name.toLowerCase());
			} catch (IllegalArgumentException e) {
				return HostType.unknown;
			}
		}
	}

	/*
	 * WebView::WebViewClient::shouldOverrideUrlLoading()
	 *
	 * Invoked 'before' webview navigates to a url.
	 * */
	void onUrlNavigated(Scheme scheme, HostType host, String url);
}
