/*
 * Holds thread-safe key/value properties, seeded with device and app details at construction. They
 * can be read by key or through a read-only map view that reflects later updates.
 */
package com.pelnenix.sdk.log

import android.content.Context
import android.os.Build

import com.pelnenix.sdk.utils.Utils

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

class LoggerSuperProperties(context: Context) {

    private val superProperties: ConcurrentHashMap<String, String> = ConcurrentHashMap()

    val unmodifiableSuperProperties: Map<String, String> = Collections.unmodifiableMap(superProperties)

    init {
        superProperties["deviceId"] = Utils.getPelnenixDeviceId(context)
        superProperties["deviceName"] = Utils.getDeviceName()
        superProperties["apiLevel"] = Build.VERSION.SDK_INT.toString()
        superProperties["appVersion"] = Utils.getVersion(context)
    }

    // Returns true if any entry of the update changed a stored value
    fun updateSuperProperties(update: Map<String, String>): Boolean {
        return if (update.isNotEmpty()) {
            // Every entry is written before reduce sees its result, so all updates apply. For
            // example, appVersion "1.0" over a stored "1.0" gives false, while a new key gives
            // true.
            update.asSequence().map {
                val previous = it.value?.let { value -> superProperties.put(it.key, value) }
                it.value != previous
            }.reduce { a, b -> a || b }
        } else {
            false
        }
    }

    operator fun get(key: String): String? = superProperties[key]

}
