package com.pelnenix.sdk.utils;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Clock reads and day differences, injected so that callers can be given another clock.
 */
public class TimeUtils {
    @Inject
    public TimeUtils() {
    }

    public long getCurrentTimeInMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Whole days from {@code fromMillis} to {@code toMillis}; negative when {@code toMillis} is earlier.
     */
    public long datesDiffInDays(long fromMillis, long toMillis) {
        return TimeUnit.MILLISECONDS.toDays(toMillis - fromMillis);
    }
}
