/*
 * Tree that rejects every priority, so Timber never passes it any entry and planting it records
 * nothing.
 */
package com.pelnenix.sdk.log;

import timber.log.Timber;

public class TestBehaviour extends Timber.Tree {

    @Override
    protected boolean isLoggable(String tag, int priority) {
        return false;
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
    }
}
