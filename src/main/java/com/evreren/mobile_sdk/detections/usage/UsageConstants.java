/*
 * Holds the wall-clock milliseconds captured when this class is first initialized.
 */
package com.evreren.mobile_sdk.detections.usage;

public final class UsageConstants {
    public static final long sessionStartMillis = System.currentTimeMillis();

}
