/*
 * Turns pelnenix deep links and share requests into Android intents through static methods.
 * share() and PelnenixWebViewClient both parse a url into scheme and host enums. They then call
 * shareOnPelnenix, which views any known pelnenix host, or shareOnChannel, which picks a channel
 * method from the query parameters. Each channel method builds its own intent, and all but email
 * report with a boolean whether one was started. The browser helpers build a pelnenix browser link
 * and send it out through shareOnOS.
 */
package com.pelnenix.sdk.services.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Toast;

import com.pelnenix.sdk.R;
import com.pelnenix.sdk.config.ConfigDataHolder;
import com.pelnenix.sdk.foundations.PelnenixActivity;
import com.pelnenix.sdk.log.Logger;
import com.pelnenix.sdk.services.share.IPelnenixWebClientListener.PelnenixSupportedHosts;
import com.pelnenix.sdk.services.share.IPelnenixWebClientListener.PelnenixSupportedSchemes;

import java.util.Iterator;
import java.util.List;

/**
 * Static helpers that turn pelnenix: deep links and share requests into Android intents.
 */
public class ShareService {
    /**
     * Both are used as package-name prefixes: shareOnPackage targets the first share activity
     * whose package starts with one of them.
     */
    public static final String PACKAGE_NAME_FACEBOOK = "com.facebook.katana";
    public static final String PACKAGE_NAME_TWITTER = "com.twitter.android";

    /**
     * Returns true only when a pelnenix: url was handed off: a known host was launched, or a sharing
     * host was dispatched to a channel. http/https, unknown schemes and urls missing a scheme or
     * host all return false.
     */
    public static boolean share(PelnenixActivity activity, String url) {
        boolean result = false;
        Logger.d(String.format("ShareService:share, url(%s)", url));
        Uri request = Uri.parse(url);
        String scheme = request.getScheme();
        String authority = request.getHost();
        // Unlike PelnenixWebViewClient, this method requires both a scheme and a host, so
        // "tel:123" falls through to the final false.
        if (scheme != null && authority != null) {
            PelnenixSupportedSchemes schemeEnum = PelnenixSupportedSchemes.fromString(scheme);
            PelnenixSupportedHosts hostEnum = PelnenixSupportedHosts.fromString(authority);
            if (schemeEnum == PelnenixSupportedSchemes.pelnenix) {
                // shareOnPelnenix starts the activity itself, so reaching true here means an intent
                // has already been fired.
                if (shareOnPelnenix(activity, schemeEnum, hostEnum, url) != PelnenixSupportedHosts.unknown) {
                    result = true;
                } else if (hostEnum == PelnenixSupportedHosts.sharing) {
                    // shareOnPelnenix never launches sharing, so it is dispatched here. The
                    // channel's own success is ignored, and result is true either way.
                    shareOnChannel(activity, request);
                    result = true;
                }
            }
            // result is already false for these schemes; this block only logs.
            if (schemeEnum == PelnenixSupportedSchemes.http || schemeEnum == PelnenixSupportedSchemes.https) {
                Logger.d("pass to OS, scheme(%s), url(%s)", scheme, url);
                result = false;
            }
            // Any recognised scheme returns result, which is true only in the pelnenix cases
            // above. tel and mailto urls with a host therefore return false without starting
            // anything.
            if (schemeEnum != PelnenixSupportedSchemes.unknown) {
                return result;
            }
            Logger.d("ShareService:share - url not suppoerted, url(%s)", url);
            return false;
        }
        Logger.e("ShareService:shouldOverrideUrlLoading, illegal argument, scheme or host is null");
        return false;
    }

    public static void shareOnPelnenixBrowser(Context context, String url) {
        shareOnPelnenixBrowser(context, url, false);
    }

    public static void shareOnPelnenixBrowser(Context context, String url, boolean showWebControls) {
        Uri.Builder builder = new Uri.Builder();
        Uri result = builder.scheme(PelnenixSupportedSchemes.pelnenix.toString()).authority(String.format("%s.%s", ConfigDataHolder.getFoundationConfigData().getDeepLinkAppID(), PelnenixSupportedHosts.browser.toString())).appendEncodedPath("browse").appendQueryParameter("url", url).appendQueryParameter("showwebcontrols", showWebControls ? "1" : "0").build();
        shareOnOS(context, result.toString());
    }

    /**
     * Uses the same query parsing as PelnenixWebViewClient.onShareChannel; a null request does
     * nothing.
     */
    private static void shareOnChannel(PelnenixActivity activity, Uri request) {
        if (request != null) {
            String urlValue = request.getQueryParameter("url");
            String channelValue = request.getQueryParameter("channel");
            String subjectValue = request.getQueryParameter("subject");
            String textValue = request.getQueryParameter("text");
            shareOnChannel(activity, ShareChannel.fromString(channelValue), textValue, subjectValue, urlValue);
            Logger.d(String.format("PelnenixWebViewClient:onShare - Intent for url(%s), channel(%s)", urlValue, channelValue));
        }
    }

    /**
     * No handler check is made before startActivity, so an ActivityNotFoundException reaches the
     * caller.
     */
    public static void shareOnOS(Context context, String url) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(url));
        context.startActivity(browserIntent);
        Logger.d(String.format("PelnenixWebViewClient:shareOnOS - Intent for url(%s)", url));
    }

    /**
     * Returns the host when a view intent was started and unknown otherwise, so callers read
     * unknown as "nothing launched".
     */
    public static PelnenixSupportedHosts shareOnPelnenix(Context context, PelnenixSupportedSchemes scheme, PelnenixSupportedHosts host, String url) {
        if (scheme != null && scheme == PelnenixSupportedSchemes.pelnenix) {
            // sharing is refused here so that callers can route it to shareOnChannel instead of
            // viewing it.
            if (host == PelnenixSupportedHosts.unknown || host == PelnenixSupportedHosts.sharing) {
                return PelnenixSupportedHosts.unknown;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
            Logger.d("Intent for scheme(%s), host(%s)", scheme, host);
            return host;
        }
        Logger.e("call with wrong scheme (%s)", scheme.name());
        return PelnenixSupportedHosts.unknown;
    }

    /**
     * Returns whether an intent was started; email returns true once its chooser is started, and
     * none returns false. channel must not be null, because a switch on a null enum throws;
     * ShareChannel.fromString never returns null.
     */
    public static boolean shareOnChannel(Context context, ShareChannel channel, String text, String subject, String url) {
        switch (channel) {
            case facebook:
                return shareOnFacebook(context, text, url);
            case twitter:
                return shareOnTwitter(context, text, url);
            case sms:
                return shareOnSMS(context, text);
            case email:
                shareOnEmail(context, subject, text);
                return true;
            case text:
                return shareText(context, text);
            default:
                return false;
        }
    }

    private static void showToast(final Activity activity, final int id) {
        activity.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                Toast.makeText(activity, id, Toast.LENGTH_LONG).show();
            }
        });
    }

    private static boolean shareOnFacebook(Context context, String text, String url) {
        return shareOnPackage(context, PACKAGE_NAME_FACEBOOK, text, url);
    }

    /**
     * Only Twitter shows a not-installed toast; a missing Facebook app just returns false.
     */
    private static boolean shareOnTwitter(Context context, String text, String url) {
        boolean isShared = shareOnPackage(context, PACKAGE_NAME_TWITTER, text, url);
        if (!isShared) {
            Toast toast = Toast.makeText(context, R.string.share_twitter_not_installed, Toast.LENGTH_SHORT);
            toast.show();
        }
        return isShared;
    }

    private static boolean shareOnPackage(Context context, String packageNameStr, String text, String url) {
        String merged = "";
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        if (text == null) {
            text = "";
        }
        String safeUrl = url == null ? "" : url;
        // Example: text "Hi" and url "u" give "Hi u", while null text with url "u" gives "u" with
        // no leading space.
        shareIntent.putExtra(Intent.EXTRA_TEXT, String.format("%s%s%s", text, !text.isEmpty() ? " " : merged, safeUrl));
        shareIntent.setType("text/plain");
        // Lists the activities that accept a plain-text ACTION_SEND, then targets the first one
        // whose package starts with the given prefix by setting its class explicitly. If none
        // matches, nothing is started and false is returned.
        List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);
        boolean found = false;
        Iterator<ResolveInfo> it = resInfo.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ResolveInfo info = it.next();
            if (info.activityInfo.packageName.startsWith(packageNameStr)) {
                shareIntent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
                found = true;
                break;
            }
        }
        if (!found) {
            return false;
        }
        context.startActivity(shareIntent);
        return true;
    }

    private static boolean shareOnSMS(Context context, String text) {
        // SMS is offered only on devices with the telephony feature; otherwise the method returns
        // false and starts no intent. The body goes in the sms_body extra of an "sms:" view
        // intent.
        boolean isduo = context.getPackageManager().hasSystemFeature("android.hardware.telephony");
        if (!isduo) {
            return false;
        }
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        smsIntent.setData(Uri.parse("sms:"));
        smsIntent.putExtra("sms_body", text);
        context.startActivity(smsIntent);
        return true;
    }

    private static boolean shareText(Context context, String text) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser lets the user pick any app that accepts plain text; true is returned once it
        // is started.
        context.startActivity(Intent.createChooser(sendIntent, "Share via"));
        return true;
    }

    private static void shareOnEmail(Context context, String subject, String text) {
        Intent email = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type targets email apps. No recipient is set.
        email.setType("message/rfc822");
        email.putExtra(Intent.EXTRA_SUBJECT, subject);
        email.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(email, "Choose an Email client :"));
    }
}
