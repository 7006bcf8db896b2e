package com.pelnenix.sdk.utils;

import android.content.Intent;
import android.net.Uri;

/**
 * Intents the SDK hands to other apps.
 */
public final class BaseIntentUtils {

    private BaseIntentUtils() {
    }

    /**
     * A mail to the given address with the subject and body filled in, for any email app.
     */
    public static Intent getEmailIntent(String emailAddress, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailAddress});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        return intent;
    }
}
