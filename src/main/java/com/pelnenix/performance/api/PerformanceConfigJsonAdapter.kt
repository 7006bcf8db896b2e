/*
 * Reads and writes PerformanceConfig as a JSON object with one boolean field,
 * isNewRelicPerformanceEnabled, and hands the boolean itself to Moshi's Boolean adapter. Reading
 * fails if that key is missing or null and skips any other keys. Writing rejects a null config.
 */
package com.pelnenix.performance.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PerformanceConfigJsonAdapter(moshi: Moshi) : JsonAdapter<PerformanceConfig>() {

    /**
     * Lets selectName match this key to index 0 and return -1 for any other key.
     */
    private val options = JsonReader.Options.of("isNewRelicPerformanceEnabled")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isNewRelicPerformanceEnabled")

    override fun fromJson(reader: JsonReader): PerformanceConfig {
        reader.beginObject()
        var isNewRelicPerformanceEnabled: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key appears more than once, each value overwrites the last, so the final
                // one wins.
                0 -> isNewRelicPerformanceEnabled =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isNewRelicPerformanceEnabled", "isNewRelicPerformanceEnabled", reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole unknown value, including nested objects or
                    // arrays, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"extra":1} passes through the loop without error but throws here as a
        // missing property.
        return PerformanceConfig(
            isNewRelicPerformanceEnabled = isNewRelicPerformanceEnabled ?: throw Util.missingProperty(
                "isNewRelicPerformanceEnabled", "isNewRelicPerformanceEnabled", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: PerformanceConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("isNewRelicPerformanceEnabled")
        booleanAdapter.toJson(writer, value.isNewRelicPerformanceEnabled)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "PerformanceConfig" + ")"
    }
}
