// Stand-in for the consent SDK's (renamed com.lansano.otpublishers) string helpers, which no
// registry serves.
package com.lansano.otpublishers.headless.Internal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OTStringUtils {
    private OTStringUtils() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty() || "null".equals(value);
    }

    /** Opens the url in the browser, from any context. */
    public static void openUrl(Context context, String url) {
        if (isNullOrEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
