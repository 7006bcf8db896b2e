package com.evreren.mobile_sdk.exception_handler

import com.evreren.mobile_sdk.configurations.ExceptionKeys
import com.evreren.mobile_sdk.detections.app.AppInfoProvider
import com.evreren.mobile_sdk.detections.device.DeviceContext
import com.evreren.mobile_sdk.detections.device.DeviceInfoCollector
import com.evreren.mobile_sdk.local_data.LocalDataHolder
import com.evreren.mobile_sdk.local_data.StorageKey
import com.evreren.mobile_sdk.session.PXSessionsManager

import org.json.JSONObject

/**
 * Uncaught exception handler that writes the details of crashes originating in the
 * SDK to local storage and then passes the crash on to the previous handler.
 */
internal object CrashReporter : Thread.UncaughtExceptionHandler {
    var installed: Boolean = false
    var initialized: Boolean = false
    var appId: String? = null
    var previousHandler: Thread.UncaughtExceptionHandler? = null
    /**
     * This is set on the first crash and never reset. Any later uncaught exception, including one
     * thrown while handling, is neither stored nor passed to previousHandler.
     */
    var handlingCrash = false

    override fun uncaughtException(t: Thread, e: Throwable) {
        if (!handlingCrash) {
            handlingCrash = true
            // The crash is related to the SDK if any frame of its stack trace is in the SDK package.
            val isInternalStack = e.stackTrace.any { it.className.startsWith("com.evreren.mobile_sdk") }
            if (isInternalStack) {
                val dataError = hashMapOf<String, Any>()
                // Without an app context no details are gathered. An empty JSON object is still
                // written if appId is set.
                PXSessionsManager.appContext?.let {
                    val deviceSummary = DeviceInfoCollector(null, DeviceContext()).collect(it)
                    val appSummary = AppInfoProvider.getAppInfo(it)
                    val stacktraceList = arrayListOf<String>()
                    for (i in 0 until e.stackTrace.size) {
                        stacktraceList.add(e.stackTrace[i].toString())
                    }
                    with(ExceptionKeys) {
                        dataError[keyOf(4)] = stacktraceList
                        dataError[keyOf(1)] = e.toString()
                        // A null message becomes the string "null".
                        dataError[keyOf(2)] = e.message.toString()
                        // Milliseconds are converted to whole seconds, e.g. 12345 becomes 12.
                        dataError[keyOf(5)] = System.currentTimeMillis() / 1000
                        // appId may not be set yet. A null value is left out, and nothing is
                        // stored below.
                        appId?.let { id -> dataError[keyOf(6)] = id }
                        dataError[keyOf(7)] = appSummary.pxSDKVersion
                        dataError[keyOf(8)] = appSummary.appName
                        dataError[keyOf(9)] = appSummary.versionName
                        dataError[keyOf(10)] = appSummary.packageName
                        dataError[keyOf(11)] = deviceSummary.deviceModel
                        dataError[keyOf(12)] = deviceSummary.osVersion
                    }
                }

                val jsonObject = JSONObject()
                for ((k, v) in dataError) {
                    jsonObject.putOpt(k, v)
                }
                val finalJson = jsonObject.toString()
                appId?.let {
                    LocalDataHolder.storage.write(finalJson, StorageKey.EXCEPTION, it)
                }
            }
            // On the first crash the previous handler always gets it, whether or not it came from
            // the SDK.
            previousHandler?.uncaughtException(t, e)
        }
    }
}
