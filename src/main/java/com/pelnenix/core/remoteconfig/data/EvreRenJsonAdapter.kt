/*
 * Converts EvreRen to and from JSON through Moshi, using a string adapter and one boolean adapter
 * shared by both flags. Reading matches keys against a fixed name list, holds values in nullable
 * locals and builds the object only after the JSON object closes, so all three keys are required.
 * Writing emits the same three keys in the same order.
 */
package com.pelnenix.core.remoteconfig.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EvreRenJsonAdapter(
        moshi: Moshi) : JsonAdapter<EvreRen>() {
    /**
     * Order matters: selectName returns 0, 1 or 2 by position in this list and -1 for any other
     * key, which the when below relies on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("appId", "enabled", "enableCustomUserAgent")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "appId")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enabled")

    override fun fromJson(reader: JsonReader): EvreRen {
        reader.beginObject()

        // Locals stay null until their key is read, so the final check can tell a missing key from
        // one that was present.
        var appId: String? = null
        var enabled: Boolean? = null
        var enableCustomUserAgent: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    appId = stringAdapter.fromJson(reader)
                    // A key present with a JSON null value fails at once, rather than later as
                    // missing.
                    appId
                            ?: throw Util.unexpectedNull("appId", "appId", reader)
                }
                1 -> {
                    enabled = booleanAdapter.fromJson(reader)
                    enabled
                            ?: throw Util.unexpectedNull("enabled", "enabled", reader)
                }
                2 -> {
                    enableCustomUserAgent = booleanAdapter.fromJson(reader)
                    enableCustomUserAgent
                            ?: throw Util.unexpectedNull("enableCustomUserAgent", "enableCustomUserAgent", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws here; if a key repeats, the last value wins, so two appId entries
        // keep the second.
        return EvreRen(
                appId
                        ?: throw Util.missingProperty("appId", "appId", reader),
                enabled
                        ?: throw Util.missingProperty("enabled", "enabled", reader),
                enableCustomUserAgent
                        ?: throw Util.missingProperty("enableCustomUserAgent", "enableCustomUserAgent", reader))
    }

    /**
     * A null value throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: EvreRen?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appId")
        stringAdapter.toJson(writer, value_.appId)
        writer.name("enabled")
        booleanAdapter.toJson(writer, value_.enabled)
        writer.name("enableCustomUserAgent")
        booleanAdapter.toJson(writer, value_.enableCustomUserAgent)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(EvreRen)"
    }
}
