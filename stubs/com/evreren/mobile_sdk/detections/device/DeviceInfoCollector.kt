/*
 * Stand-in for the bot-protection SDK's DeviceInfoCollector (the SDK is not served by any
 * registry): reads the device's details from the platform into a DeviceInfo3 for a session (or
 * for none, as the crash reporter asks). A value the platform refuses (e.g. without the network
 * state permission) is left out. The session's recent orientation readings come from
 * SensorCollector; touches are drained by touch.tracking, not here.
 */
package com.evreren.mobile_sdk.detections.device

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Build
import android.provider.Settings
import com.evreren.mobile_sdk.session.Session
import java.io.File
import java.util.Locale
import java.util.TimeZone
import touch.tracking.TouchPoint

class DeviceInfoCollector(private val session: Session?, private val context: DeviceContext) {

    fun collect(application: Application): DeviceInfo3 {
        val metrics = application.resources.displayMetrics
        val packageManager = application.packageManager
        val battery = application.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
        val connectivity = application.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val capabilities = try {
            connectivity?.getNetworkCapabilities(connectivity.activeNetwork)
        } catch (e: Exception) {
            null
        }
        val resolver = application.contentResolver
        val memory = ActivityManager.MemoryInfo()
        (application.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.getMemoryInfo(memory)
        val appId = session?.appId ?: ""
        val sensorReadings = ArrayList<SensorReading>()
        if (session != null) SensorCollector.drainHistory(appId, sensorReadings)
        return DeviceInfo3(
            appId = appId,
            screenWidth = metrics.widthPixels,
            screenHeight = metrics.heightPixels,
            screenDensity = metrics.densityDpi,
            locale = Locale.getDefault().toString(),
            rooted = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su").any { File(it).exists() },
            batteryLevel = battery?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) ?: -1,
            networkType = try {
                @Suppress("DEPRECATION") connectivity?.activeNetworkInfo?.type
            } catch (e: Exception) {
                null
            },
            timezone = TimeZone.getDefault().id,
            isEmulator = Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE.contains("goldfish") ||
                Build.HARDWARE.contains("ranchu"),
            isDebuggable = application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0,
            isAdbEnabled = Settings.Global.getInt(resolver, Settings.Global.ADB_ENABLED, 0) != 0,
            hasTouchscreen = packageManager.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN),
            isDeveloperMode = Settings.Global.getInt(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0,
            hasGyroscope = packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE),
            isWifiConnected = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true,
            location = DeviceInfo2(
                Build.VERSION.SDK_INT,
                Runtime.getRuntime().availableProcessors(),
                (memory.totalMem / (1024 * 1024)).toInt(),
                metrics.densityDpi,
                Build.MODEL,
                metrics.widthPixels,
                metrics.heightPixels,
            ),
            sessionId = session?.sessionId ?: "",
            timestamp = System.currentTimeMillis(),
            isCharging = battery?.isCharging == true,
            isDarkMode = application.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
                Configuration.UI_MODE_NIGHT_YES,
            sensorHistory = ArrayList<TouchPoint>(),
            sensorReadings = sensorReadings,
        )
    }
}
