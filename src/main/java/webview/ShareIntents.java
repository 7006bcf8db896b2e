/*
 * Turns share requests and app-scheme urls into activity launches. share dispatches to a helper
 * for each channel. The package-targeted helpers bind one text/plain send intent to the first
 * installed activity whose package name starts with a given prefix. routeAppScheme opens a view
 * intent for app-scheme urls, except for unknown and sharing hosts, which it returns as unknown.
 */
package webview;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Toast;

import java.util.List;

import app.analytics.LogFacade;

import app.R;

/*
 *  Class for handling url's with the app's own scheme and resp sharing to Facebook, Email...
 * */

public class ShareIntents {
	/**
	 * Returns whether a share was launched. Email always counts as launched. The none channel
	 * starts nothing and returns false. Only email uses subject, and only the package-targeted
	 * channels use url.
	 */
	public static boolean share(Context context, ShareChannel channel, String message,
                                String subject, String url) {

		boolean ok = false;

		switch (channel) {
		case facebook:
			ok = shareToFacebook(context, message, url);
			break;
		case email:
			shareByEmail(context, subject, message);
			ok = true;
			break;
		case sms:
			ok = shareBySms(context, message);
			break;
		case twitter:
			ok = shareToTwitter(context, message, url);
			break;
		case text:
			ok = shareGeneric(context, message);
			break;
		default:
			break;
		}

		return ok;
	}

	public static NavigationListener.HostType routeAppScheme(Context context,
                                                             NavigationListener.Scheme scheme, NavigationListener.HostType host, String url) {

		String urlString = url;

		if ((scheme == null) || (scheme != NavigationListener.Scheme.pelnenix)) {
			LogFacade.error("call with wrong scheme (%s)", scheme.name());
			return NavigationListener.HostType.unknown;
		}

		// Unknown and sharing hosts start nothing and report unknown; the WebView client relies on
		// this to send sharing links to its own share handling.
		if ((host == NavigationListener.HostType.unknown) || (host == NavigationListener.HostType.sharing)) {
			return NavigationListener.HostType.unknown;
		}

		// Every other host is relaunched as an ACTION_VIEW of the full url, and that host is
		// returned to mark the url as handled.
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(urlString));
		context.startActivity(intent);

		LogFacade.debug("Intent for scheme(%s), host(%s)", scheme, host);

		return host;
	}

	private static void shareByEmail(Context context, String subject, String message) {
		Intent emailIntent = new Intent(Intent.ACTION_SEND);
		// The message/rfc822 type narrows the chooser to apps that handle mail.
		emailIntent.setType("message/rfc822");
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
		emailIntent.putExtra(Intent.EXTRA_TEXT, message);

		context.startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"));
	}

	private static boolean shareToFacebook(Context context, String message, String url) {
		return shareToPackage(context, "com.facebook.katana", message, url);
	}

	private static boolean shareToPackage(Context context, String pkg, String message, String url) {
		Intent targetedShareIntent = new Intent(android.content.Intent.ACTION_SEND);

		if (message == null) {
			message = "";
		}

		if (url == null) {
			url = "";
		}

		String shareText = String.format("%s%s%s", message, message.isEmpty() ? "" : " ", url);

		targetedShareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
		targetedShareIntent.setType("text/plain");

		boolean found = false;

		PackageManager pm = context.getPackageManager();
		// Only activities that can handle this send intent are listed; the loop pins the intent to
		// the first one whose package name starts with pkg.
		List<ResolveInfo> resInfo = pm.queryIntentActivities(targetedShareIntent, PackageManager.MATCH_DEFAULT_ONLY);

		for (ResolveInfo resolveInfo : resInfo) {
			if (resolveInfo.activityInfo.packageName.startsWith(pkg)) {
				targetedShareIntent.setClassName(
						resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);

				found = true;
				break;
			}
		}

		// If no matching app is installed, nothing starts and false is returned.
		if (found) {
			context.startActivity(targetedShareIntent);
			return true;
		}

		return false;
	}

	private static boolean shareBySms(Context context, String message) {
		// Devices without telephony get false and no intent.
		if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
			return false;
		}

		Intent sendIntent = new Intent(Intent.ACTION_VIEW);
		// An empty sms: uri with the sms_body extra opens a messaging app with the text filled in
		// and no recipient.
		sendIntent.setData(Uri.parse("sms:"));
		sendIntent.putExtra("sms_body", message);
		context.startActivity(sendIntent);

		return true;
	}

	private static boolean shareToTwitter(Context context, String message, String url) {
		boolean ok = shareToPackage(context, "com.twitter.android", message, url);
		if (!ok) {
			// Only this channel shows a toast on failure; the other package-targeted channel just
			// returns false.
			Toast.makeText(context, R.string.twitterShareFailed, Toast.LENGTH_SHORT).show();
		}
		return ok;
	}

	private static boolean shareGeneric(Context context, String message) {
		Intent shareIntent = new Intent();
		shareIntent.setAction(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(Intent.EXTRA_TEXT, message);
		// Reports success as soon as the chooser is launched.
		context.startActivity(Intent.createChooser(shareIntent, "Share via"));

		return true;
	}
}
