/*
 * Produces a user-facing device name by looking up Build.MODEL in a bundled JSON asset of model
 * and name pairs, falling back to brand plus model, and caches the first result for the process.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.homegrown

import android.content.Context
import android.os.Build
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented
import app.analytics.LogFacade
import java.io.InputStreamReader

@Instrumented
object DeviceFriendlyNameResolver {

    /**
     * Stays null until a resolution succeeds; a call that throws leaves it null, so the next call
     * retries.
     */
    private var cachedFriendlyName: String? = null

    private class DeviceNamesTypeToken : TypeToken<List<List<String>>>()

    private fun buildFallbackName(): String {
        var name = Build.MODEL
        val brand = Build.BRAND

        /**
         * Example: brand "google" and model "Pixel 7" give "Google Pixel 7"; a model that already
         * contains the brand, ignoring case, is kept unchanged.
         */
        if (!name.contains(brand, ignoreCase = true)) {
            name = brand.capitalize() + " " + name
        }

        return name
    }

    private fun loadFriendlyNames(context: Context): Map<String, String>? {
        try {
            InputStreamReader(context.resources.assets.open("deviceManagement/deviceFriendlyNames.json"), "UTF-8").use { isr ->

                val type = DeviceNamesTypeToken().type
                val list = Gson().fromJson<List<List<String>>>(isr, type)
                // Each inner list maps its first element to its second; a list with fewer than two
                // entries throws and the whole file is discarded, and a repeated model keeps its
                // last name.
                return list.map { it[0] to it[1] }.toMap()
            }
        } catch (e: Exception) {
            LogFacade.errorOf(e)
        }
        return null
    }

    private fun resolveFriendlyName(context: Context): String {

        // Asset reading is blocking I/O, so calls on the main thread are rejected.
        if (Looper.getMainLooper().isCurrentThread) {
            throw RuntimeException("'resolveFriendlyName' method must be called from background thread")
        }

        LogFacade.debug("DeviceFriendlyName - Start resolving ")

        val namesMap = loadFriendlyNames(context) ?: emptyMap()

        LogFacade.debug("DeviceFriendlyName - [${namesMap.size}] items in file")

        val model = Build.MODEL
        val fromFile = namesMap[model]
        if (fromFile == null) {
            LogFacade.warn("No DeviceFriendlyName for model [$model]")
        }

        val fallbackName = buildFallbackName()

        LogFacade.debug("DeviceFriendlyName - name for [$model] is [$fromFile]")

        LogFacade.debug("DeviceFriendlyName - fallbackName for [$model] is [$fallbackName]")

        // The lookup uses the exact Build.MODEL string; the fallback is built even when the file
        // has a name.
        return fromFile ?: fallbackName
    }

    /** Thread-safe; the first call must not be made on the main thread */
    fun getFriendlyName(context: Context): String {

        if (cachedFriendlyName == null) {
            synchronized(this) {
                if (cachedFriendlyName == null) {
                    cachedFriendlyName = resolveFriendlyName(context)
                }
            }
        }

        return cachedFriendlyName!!
    }
}
