/*
 * Converts JSON objects with an "enabled" boolean and a "url" string to WebResetPassword values
 * and back with Moshi. fromJson takes keys in any order, keeps each in a nullable local and builds
 * the value only after the object ends. Both keys are required and neither may be null. toJson
 * writes "enabled" and then "url".
 */
package com.pelnenix.core.remoteconfig.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WebResetPasswordJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WebResetPassword>() {

    /**
     * Position in this list is the index selectName returns: 0 is "enabled" and 1 is "url".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enabled", "url")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "enabled")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "url")

    override fun fromJson(reader: JsonReader): WebResetPassword {
        var enabled: Boolean? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the key is not in options, so the name and its value are both
            // skipped; a duplicate key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
                    	"enabled", reader)
                }
                1 -> {
                    // A literal null fails here with unexpectedNull, while a missing "url" fails
                    // after the loop with missingProperty.
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url",
                        "url", reader)
                }
            }
        }
        reader.endObject()
        return WebResetPassword(
            enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WebResetPassword?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value_.enabled)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("WebResetPassword").append(')')
    }
}
