/*
 * Converts RioConfig to and from a JSON object with four fixed keys, handing each value to a
 * Boolean or String adapter taken from the Moshi instance at construction. fromJson streams the
 * object, holding each field in a nullable local, and builds RioConfig only after the closing
 * brace, so keys may come in any order. toJson writes all four keys in the order they are
 * declared.
 */
package com.pelnenix.rio

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RioConfigJsonAdapter(moshi: Moshi) : JsonAdapter<RioConfig>() {
    /**
     * The order of these names fixes the index that selectName returns, so 0 to 3 line up with the
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("isRioEnabled", "rioAppName", "rioUrl", "rioViewExperience")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "isRioEnabled")

    /**
     * One String adapter is shared by all three text fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "rioAppName")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("RioConfig").append(')')
    }

    override fun fromJson(reader: JsonReader): RioConfig {
        var isRioEnabled: Boolean? = null
        var rioAppName: String? = null
        var rioUrl: String? = null
        var rioViewExperience: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the key is not in options, so its name and value are skipped
            // and extra keys are ignored; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A present key with a JSON null fails at once with unexpectedNull, whereas a key
                // that is absent fails only after endObject.
                0 -> isRioEnabled = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isRioEnabled", "isRioEnabled", reader)
                1 -> rioAppName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rioAppName", "rioAppName", reader)
                2 -> rioUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rioUrl", "rioUrl", reader)
                3 -> rioViewExperience = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rioViewExperience", "rioViewExperience", reader)
            }
        }
        reader.endObject()
        // Arguments are checked in order, so the first key never seen throws missingProperty. For
        // example, {"isRioEnabled":true} alone fails on rioAppName.
        return RioConfig(
            isRioEnabled = isRioEnabled ?: throw Util.missingProperty("isRioEnabled", "isRioEnabled", reader),
            rioAppName = rioAppName ?: throw Util.missingProperty("rioAppName", "rioAppName", reader),
            rioUrl = rioUrl ?: throw Util.missingProperty("rioUrl", "rioUrl", reader),
            rioViewExperience = rioViewExperience ?: throw Util.missingProperty("rioViewExperience",
                    "rioViewExperience", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: RioConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isRioEnabled")
        booleanAdapter.toJson(writer, value_.isRioEnabled)
        writer.name("rioAppName")
        stringAdapter.toJson(writer, value_.rioAppName)
        writer.name("rioUrl")
        stringAdapter.toJson(writer, value_.rioUrl)
        writer.name("rioViewExperience")
        stringAdapter.toJson(writer, value_.rioViewExperience)
        writer.endObject()
    }
}
