/*
 * Timber tree that writes every priority to the Android log and always prepends the caller's
 * class, method, line and thread. It bypasses the LogReport path of the base class.
 */
package com.pelnenix.sdk.log;

import android.content.Context;
import android.util.Log;

public class PelnenixDebugTimberTree extends PelnenixTimberTree {

    public PelnenixDebugTimberTree(Context context) {
        super(context);
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        Log.println(priority, getTag(tag), addDecoration(message));
    }

    @Override
    protected boolean isLoggable(String tag, int priority) {
        return true;
    }

}
