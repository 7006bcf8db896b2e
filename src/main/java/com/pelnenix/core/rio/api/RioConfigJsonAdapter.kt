/*
 * Converts RioConfig to and from a JSON object with Moshi. fromJson walks the object's fields and
 * matches each name by index against a fixed option list. It decodes each value with a shared
 * Boolean or String adapter and builds RioConfig only after all four fields are seen. toJson
 * writes the same four names in a fixed order.
 */
package com.pelnenix.core.rio.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RioConfigJsonAdapter(moshi: Moshi) : JsonAdapter<RioConfig>() {

    /**
     * The order of these names sets the index that selectName returns in fromJson, from 0 for
     * isRioEnabled to 3 for rioViewExperience, so reordering them without updating the branches
     * would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("isRioEnabled", "rioAppName", "rioUrl", "rioViewExperience")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isRioEnabled")
    /**
     * One String adapter serves all three string fields; the field name passed here is used in
     * error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "rioAppName")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("RioConfig").append(')')
    }

    /**
     * Fields may come in any order, and a repeated name overwrites the earlier value. An explicit
     * JSON null throws at once rather than counting as missing.
     */
    override fun fromJson(reader: JsonReader): RioConfig {
        var isRioEnabled: Boolean? = null
        var rioAppName: String? = null
        var rioUrl: String? = null
        var rioViewExperience: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isRioEnabled = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isRioEnabled", "isRioEnabled", reader)
                1 -> rioAppName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rioAppName", "rioAppName", reader)
                2 -> rioUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rioUrl", "rioUrl", reader)
                3 -> rioViewExperience = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rioViewExperience", "rioViewExperience", reader)
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader at the next field, so
                    // {"extra":1} inside the object is dropped without error.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The object is fully consumed before these checks run, and the first absent field in
        // declaration order throws. For example, {"isRioEnabled":true} fails on rioAppName.
        return RioConfig(
            isRioEnabled = isRioEnabled ?: throw Util.missingProperty("isRioEnabled", "isRioEnabled", reader),
            rioAppName = rioAppName ?: throw Util.missingProperty("rioAppName", "rioAppName", reader),
            rioUrl = rioUrl ?: throw Util.missingProperty("rioUrl", "rioUrl", reader),
            rioViewExperience = rioViewExperience
                ?: throw Util.missingProperty("rioViewExperience", "rioViewExperience", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RioConfig?) {

        // A null value throws instead of writing JSON null; wrapping the adapter with nullSafe()
        // handles null before this point.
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
