/*
 * Maps JSON objects with an "enabled" boolean and a "defaultUrl" string to SharedHelpCenter values
 * and back through Moshi. fromJson reads keys in whatever order they arrive, matches each to the
 * options table by index and holds it in a local. It builds the value only after the object is
 * closed, so both keys must be present. toJson always writes both keys in a fixed order.
 */
package com.pelnenix.core.remoteconfig.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SharedHelpCenterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SharedHelpCenter>() {

    /**
     * The index order here must match the when branches in fromJson: 0 is "enabled" and 1 is
     * "defaultUrl".
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("enabled",
            "defaultUrl")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "enabled")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "defaultUrl")

    override fun fromJson(reader: JsonReader): SharedHelpCenter {
        var enabled: Boolean? = null
        var defaultUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key not in options gives -1 and is skipped together with its value, so extra keys
            // are ignored; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws here, which is a different error from a key
                    // that is absent, handled by missingProperty below.
                    enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
                    	"enabled", reader)
                }
                1 -> defaultUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultUrl",
                    "defaultUrl", reader)
            }
        }
        reader.endObject()
        return SharedHelpCenter(
            enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
            defaultUrl = defaultUrl ?: throw Util.missingProperty("defaultUrl", "defaultUrl",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SharedHelpCenter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value_.enabled)
        writer.name("defaultUrl")
        stringAdapter.toJson(writer, value_.defaultUrl)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("SharedHelpCenter").append(')') }
}
