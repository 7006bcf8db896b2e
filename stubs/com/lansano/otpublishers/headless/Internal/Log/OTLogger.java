// Stand-in for the consent SDK's (renamed com.lansano.otpublishers) logger, which no registry
// serves: writes each message to the Android log at the given priority.
package com.lansano.otpublishers.headless.Internal.Log;

import android.util.Log;

public final class OTLogger {
    private OTLogger() {
    }

    public static void log(String tag, int level, String message) {
        Log.println(level, tag, message);
    }
}
