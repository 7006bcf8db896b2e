/*
 * Immutable report that groups one device result, one app result and one usage result into a
 * single object.
 */
package com.evreren.mobile_sdk.detections;

import com.evreren.mobile_sdk.detections.app.AppInfo;
import com.evreren.mobile_sdk.detections.device.DeviceInfo3;
import com.evreren.mobile_sdk.detections.usage.UsageDetection;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

public final class DetectionReport {

    @NotNull
    public final DeviceInfo3 device;
    @NotNull
    public final AppInfo app;
    @NotNull
    public final UsageDetection usage;

    /**
     * The three results are stored by reference without copying and without null checks, so the
     * report reflects later changes to those objects.
     */
    public DetectionReport(@NotNull DeviceInfo3 device, @NotNull AppInfo appInfo, @NotNull UsageDetection usageDetection, @NotNull Date receivedAt) {
        this.device = device;
        this.app = appInfo;
        this.usage = usageDetection;
    }

}
