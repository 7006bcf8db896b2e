/*
 * Moshi adapter that reads and writes FreeTrialsConfig as a JSON object with one boolean field,
 * enable. Reading matches names against options, skips unknown ones and throws when enable is
 * absent or JSON null; writing throws on a null value instead of writing null.
 */
package com.pelnenix.feature.dratanix.util.billing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FreeTrialsConfigJsonAdapter(moshi: Moshi) : JsonAdapter<FreeTrialsConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("enable")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        emptySet(), "enable"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(FreeTrialsConfig)"
    }

    override fun fromJson(reader: JsonReader): FreeTrialsConfig {
        // Null here means the name has not been seen yet; a repeated enable key overwrites the
        // earlier value.
        var enable: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> enable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "enable",
                    "enable", reader
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"enable":true,"x":1} the x pair is skipped and enable is true; for {} this throws
        // missingProperty.
        return FreeTrialsConfig(enable = enable ?: throw Util.missingProperty("enable", "enable", reader))
    }

    override fun toJson(writer: JsonWriter, value_: FreeTrialsConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enable")
        booleanAdapter.toJson(writer, value_.enable)
        writer.endObject()
    }
}
