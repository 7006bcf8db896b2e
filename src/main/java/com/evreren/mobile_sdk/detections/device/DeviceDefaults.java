package com.evreren.mobile_sdk.detections.device;

/**
 * Has no fields or methods, so nothing can be read from it.
 */
public final class DeviceDefaults {
}
