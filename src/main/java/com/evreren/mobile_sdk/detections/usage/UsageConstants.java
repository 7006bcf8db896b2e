package com.evreren.mobile_sdk.detections.usage;

import com.facebook.FacebookSdk$$ExternalSyntheticLambda0;

public final class UsageConstants {
    /**
     * Evaluated once when the class initializes, then fixed for the process lifetime.
     */
    public static final long sessionStartMillis = FacebookSdk$$ExternalSyntheticLambda0.m();

}
