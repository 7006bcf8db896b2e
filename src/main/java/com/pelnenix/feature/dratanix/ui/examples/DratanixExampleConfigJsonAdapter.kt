/*
 * Converts DratanixExampleConfig to and from a JSON object with one required boolean field,
 * enabled, using a boolean adapter taken from the given Moshi instance. The config is built only
 * after the whole object has been read.
 */
package com.pelnenix.feature.dratanix.ui.examples

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DratanixExampleConfigJsonAdapter(moshi: Moshi) : JsonAdapter<DratanixExampleConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("enabled")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enabled")

    override fun toString(): String = "GeneratedJsonAdapter(DratanixExampleConfig)"

    @Suppress("NullableBooleanElvis")
    override fun fromJson(reader: JsonReader): DratanixExampleConfig {
        var enabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not in options make selectName return -1, and both the name and its
                    // value are skipped, so {"enabled":true,"x":1} still parses.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null here throws instead of becoming false, and a repeated key keeps
                    // its last value.
                    enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
                }
            }
        }
        reader.endObject()
        // A missing key leaves the local null, so {} throws a missing-property error instead of
        // using a default.
        return DratanixExampleConfig(enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader))
    }

    override fun toJson(writer: JsonWriter, value_: DratanixExampleConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value_.enabled)
        writer.endObject()
    }
}
