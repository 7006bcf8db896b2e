/*
 * Immutable value holder for seven device figures supplied by the caller, with only model allowed
 * to be null.
 */
package com.evreren.mobile_sdk.detections.device;

import org.jetbrains.annotations.Nullable;

public final class DeviceInfo2 {
    public final int sdkVersion;
    public final int cpuCount;
    public final int ramMb;
    public final int screenDensity;
    public final @Nullable String model;
    public final int screenWidth;
    public final int screenHeight;

    /**
     * The parameter order places model fifth, between screenDensity and screenWidth, so positional
     * callers must pass the string in that slot.
     */
    public DeviceInfo2(int sdkVersion, int cpuCount, int ramMb, int screenDensity, @Nullable String model, int screenWidth, int screenHeight) {
        this.sdkVersion = sdkVersion;
        this.cpuCount = cpuCount;
        this.ramMb = ramMb;
        this.screenDensity = screenDensity;
        this.model = model;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

}
