/*
 * Looks up a display name for the running device by matching Build.MODEL against a JSON asset of
 * [model, name] pairs, falling back to brand plus model, and keeps the result for the life of the
 * process. getFriendlyName runs one resolution under a lock with a second null check inside, and
 * resolveFriendlyName reads the asset through readFriendlyNamesFromAssets. The first call must
 * come from a background thread, because resolution throws on the main thread.
 */
package com.pelnenix.sdk.devicemanagement.fingerprinting.homegrown

import android.content.Context
import android.os.Build
import android.os.Looper
import com.pelnenix.sdk.log.Logger
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.InputStreamReader

private const val FRIENDLY_NAMES_FILENAME = "deviceManagement/deviceFriendlyNames.json"

internal object DeviceFriendlyNameResolver {

    /**
     * Null until the first resolution, and not reassigned after that.
     */
    private var cachedDeviceFriendlyName: String? = null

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

    private fun resolveFriendlyName(context: Context): String {
        ensureNotMainThread { throw RuntimeException("'resolveFriendlyName' method must be called from background thread") }
        Logger.d("DeviceFriendlyName - Start resolving ")

        // A missing or unparsable asset becomes an empty map, so every model then gets the
        // fallback name.
        val deviceModelToNameMap = readFriendlyNamesFromAssets(context) ?: mapOf()
        Logger.d("DeviceFriendlyName - [" + deviceModelToNameMap.size + "] items in file")

        val name = deviceModelToNameMap[Build.MODEL]
        if (name == null) {
            Logger.w("No DeviceFriendlyName for model [${Build.MODEL}]")
        }
        val fallbackName = deviceFallbackName()
        Logger.d("DeviceFriendlyName - name for [" + Build.MODEL + "] is [" + name.toString() + "]")
        Logger.d("DeviceFriendlyName - fallbackName for [" + Build.MODEL + "] is [" + fallbackName.toString() + "]")

        return name ?: fallbackName
    }

    private fun deviceFallbackName(): String =
            if (Build.MODEL.contains(Build.BRAND, true))
                Build.MODEL
            else
                "${Build.BRAND.capitalize()} ${Build.MODEL}"

    /**
     * returns a map of device Model -> device Name
     */
    private fun readFriendlyNamesFromAssets(context: Context): Map<String, String>? {
        return try {
            val inputStream = context.resources.assets.open(FRIENDLY_NAMES_FILENAME)
            InputStreamReader(inputStream, "UTF-8").use { inputStreamReader ->
                val type = object : TypeToken<List<List<String>>>() {}.type
                val friendlyNamesMappingList = Gson().fromJson<List<List<String>>>(inputStreamReader, type)
                // Each inner list is split into its first two elements, and any further elements
                // are ignored. A list shorter than two throws, which the catch below turns into
                // null. For a duplicate model, toMap keeps the last pair.
                friendlyNamesMappingList.map { (model, friendlyName) ->  model to friendlyName}.toMap()
            }
        } catch (e: Exception){
            Logger.e(e)
            null
        }
    }

    private fun ensureNotMainThread(callbackIfNot: () -> Unit){
        // The callback runs only when the caller is on the main thread.
        if (Looper.getMainLooper().isCurrentThread) {
            callbackIfNot.invoke()
        }
    }
}
