/*
 * Maps the device's model string to a display name, reading a JSON asset of model/name pairs on
 * the first request and caching the answer in this object. getFriendlyName guards the cache with
 * double-checked locking and calls resolveFriendlyName. That method refuses the main thread and
 * looks Build.MODEL up in the asset map. When the model is absent or the asset cannot be read, it
 * falls back to a name built from the brand and model.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.deviceregistration

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.InputStreamReader
import java.util.Locale
import timber.log.Timber

private const val FRIENDLY_NAMES_FILENAME = "deviceManagement/deviceFriendlyNames.json"

object DeviceFriendlyNameResolver{

    /**
     * Null until the first successful resolution; it stays null if resolveFriendlyName throws, so
     * a later call retries.
     */
    private var cachedDeviceFriendlyName: String? = null

    @SuppressLint
    private fun deviceFallbackName(): String {
        val model: String = Build.MODEL
        val brand: String = Build.BRAND
        // The model is returned alone when it already contains the brand, ignoring case. Otherwise
        // the result is the title-cased brand, a space and the model, e.g. "google" and "Pixel 7"
        // give "Google Pixel 7".
        if (model.contains(brand, ignoreCase = true)) {
            return model
        }
        var deviceName: String = brand.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }

        deviceName += " $model"
        return deviceName
    }

    /**
     * Runs the callback only when called on the main looper's thread; off that thread, nothing
     * happens.
     */
    private fun ensureNotMainThread(callbackIfNot: () -> Unit) {
        if(Looper.getMainLooper().isCurrentThread) {
            callbackIfNot()
        }
    }

    private fun readFriendlyNamesFromAssets(context: Context) : Map<String, String>? {
        return try{
            var map: Map<String, String>? = null
            InputStreamReader(context.resources.assets.open(FRIENDLY_NAMES_FILENAME),"UTF-8").use {
                // The asset must be a JSON array of string arrays; each inner array's first item
                // is the model and its second is the name, and a later duplicate model overrides
                // an earlier one.
                val typeOfT = object : TypeToken<List<List<String>>>() {}.type
                val list: List<List<String>> = Gson().fromJson(it, typeOfT)
                map = list.associate { entry -> entry[0] to entry[1] }
            }
            map!!
        }catch (e :Exception){
            Timber.e(e)
            null
        }
    }

    private fun resolveFriendlyName(context: Context): String {
        ensureNotMainThread { throw RuntimeException("'resolveFriendlyName' method must be called from background thread") }

        Timber.d("DeviceFriendlyName - Start resolving ")

        // An unreadable asset becomes an empty map, so every model falls through to the fallback
        // name.
        val map = readFriendlyNamesFromAssets(context) ?: emptyMap()
        Timber.d("DeviceFriendlyName - [${map.size}] items in file")

        val modelName = Build.MODEL
        val name = map[modelName]
        if(name == null) Timber.w("No DeviceFriendlyName for model [$modelName]")
        // Built even when a mapped name exists, so that both values can be logged below.
        val fallbackName = deviceFallbackName()

        Timber.d("DeviceFriendlyName - name for [$modelName] is [$name]")
        Timber.d("DeviceFriendlyName - fallbackName for [$modelName] is [$fallbackName]")

        return name ?: fallbackName
    }

    // Resolves the model name through the bundled asset once and caches the result.
    fun getFriendlyName(context: Context): String {
        if (cachedDeviceFriendlyName == null) {
            synchronized(this) {
                if (cachedDeviceFriendlyName == null) {
                    cachedDeviceFriendlyName = resolveFriendlyName(context)
                }
            }
        }
        return cachedDeviceFriendlyName!!
    }
}
