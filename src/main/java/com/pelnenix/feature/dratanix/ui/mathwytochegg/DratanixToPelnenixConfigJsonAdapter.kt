/*
 * Moshi adapter that reads and writes DratanixToPelnenixConfig as a JSON object with the keys
 * enabled and deeplinkUrl. fromJson matches keys by index through options, hands each value to a
 * Boolean or String adapter and builds the config only after the whole object is read.
 */
package com.pelnenix.feature.dratanix.ui.mathwytochegg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DratanixToPelnenixConfigJsonAdapter(moshi: Moshi) : JsonAdapter<DratanixToPelnenixConfig>() {
    /**
     * selectName returns 0 for enabled and 1 for deeplinkUrl, matching this order, or -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enabled", "deeplinkUrl")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "enabled")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "deeplinkUrl")

    override fun toString(): String = "GeneratedJsonAdapter(${"DratanixToPelnenixConfig"})"

    override fun fromJson(reader: JsonReader): DratanixToPelnenixConfig {
        var enabled: Boolean? = null
        var deeplinkUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key throws at once; a key repeated in the object keeps
                // its last value.
                0 -> enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
                        "enabled", reader)
                1 -> deeplinkUrl = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("deeplinkUrl", "deeplinkUrl", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object throws here, so both fields are required.
        return DratanixToPelnenixConfig(
            enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
            deeplinkUrl = deeplinkUrl ?: throw Util.missingProperty("deeplinkUrl", "deeplinkUrl",
                    reader)
        )
    }

    /**
     * Writes both keys in fixed order; a null config throws unless the adapter is wrapped with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: DratanixToPelnenixConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value_.enabled)
        writer.name("deeplinkUrl")
        stringAdapter.toJson(writer, value_.deeplinkUrl)
        writer.endObject()
    }
}
