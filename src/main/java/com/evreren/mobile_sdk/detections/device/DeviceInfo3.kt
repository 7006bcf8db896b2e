package com.evreren.mobile_sdk.detections.device

import android.os.Build
import touch.tracking.TouchPoint
import java.util.UUID

/**
 * Constructor values come from the caller. The Build fields below are read at construction and are
 * the same for every instance on one device.
 */
class DeviceInfo3(
    val appId: String,
    val screenWidth: Int,
    val screenHeight: Int,
    val screenDensity: Int,
    val locale: String?,
    val rooted: Boolean,
    val batteryLevel: Int,
    val networkType: Int?,
    val timezone: String,
    val isEmulator: Boolean,
    val isDebuggable: Boolean,
    val isAdbEnabled: Boolean,
    val hasTouchscreen: Boolean,
    val isDeveloperMode: Boolean,
    val hasGyroscope: Boolean,
    val isWifiConnected: Boolean,
    val location: DeviceInfo2?,
    val sessionId: String,
    val timestamp: Long,
    val isCharging: Boolean,
    val isDarkMode: Boolean,
    val sensorHistory: ArrayList<TouchPoint>,
    val sensorReadings: ArrayList<SensorReading>
) {

    /**
     * Differs for every instance, so it cannot match two reports from the same device.
     */
    val deviceId = UUID.randomUUID().toString()  // Randomly generated on each instantiation

    val deviceName: String = Build.DEVICE

    val osVersion: String = Build.VERSION.RELEASE // Android version current device is running

    /**
     * The user name recorded at build time, not the person using the device.
     */
    val deviceUser: String = Build.USER
    val deviceBootloader: String = Build.BOOTLOADER // The system bootloader version number
    val deviceBrand: String = Build.BRAND // The consumer-visible brand with which the product/hardware will be associated, if any.
    val deviceFingerprint: String = Build.FINGERPRINT // A string that uniquely identifies this build
    val deviceDisplay: String = Build.DISPLAY // A build ID string meant for displaying to the user
    val deviceHardware: String = Build.HARDWARE // The name of the hardware (from the kernel command line or /proc)
    val deviceBoard: String = Build.BOARD  // The name of the underlying board, like "goldfish".

    val deviceManufacturer: String = Build.MANUFACTURER // The manufacturer of the product/hardware
    val deviceModel: String = Build.MODEL             // The end-user-visible name for the end product
    /**
     * Numeric API level, unlike osVersion, which is a release string.
     */
    val sdkInt: Int = Build.VERSION.SDK_INT
}
