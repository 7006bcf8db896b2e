/*
 * A javax.inject Provider for TimeUtils: create returns one shared factory held in the lazily
 * loaded InstanceHolder, and each get builds a new TimeUtils through newInstance.
 */
package com.pelnenix.sdk.utils;

import javax.inject.Provider;

public final class TimeUtils_Factory implements Provider<TimeUtils> {
    @Override
    public TimeUtils get() {
        return newInstance();
    }

    public static TimeUtils_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TimeUtils newInstance() {
        return new TimeUtils();
    }

    private static final class InstanceHolder {
        private static final TimeUtils_Factory INSTANCE = new TimeUtils_Factory();
    }
}
