/*
 * Converts OneTrustConfig to and from a JSON object with the keys enabled, storageLocation and
 * domainId. fromJson fills one nullable local per key and builds the config only after the object
 * closes, so key order in the input does not matter. The String adapter from the given Moshi
 * serves both string fields.
 */
package com.pelnenix.core.privacy.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OneTrustConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OneTrustConfig>() {
    /**
     * The order here sets the indexes that selectName returns: enabled is 0, storageLocation is 1
     * and domainId is 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("enabled", "storageLocation", "domainId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "enabled")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "storageLocation")

    public override fun fromJson(reader: JsonReader): com.pelnenix.core.privacy.api.OneTrustConfig {
        var enabled_:
                Boolean? =
            null
        var storageLocation_:
                String? =
            null
        var domainId_:
                String? =
            null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one. Keys missing from
            // options give -1, and their name and value are skipped.
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once instead of counting as an absent key.
                0 -> enabled_ =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
                        "enabled", reader)
                1 -> storageLocation_ =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storageLocation",
                        "storageLocation", reader)
                2 -> domainId_ =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId",
                        "domainId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and throws here. For example,
        // {"enabled":true,"domainId":"x"} fails on storageLocation.
        return OneTrustConfig(
            enabled = enabled_ ?: throw Util.missingProperty("enabled", "enabled", reader),
            storageLocation = storageLocation_ ?: throw Util.missingProperty("storageLocation",
                "storageLocation", reader),
            domainId = domainId_ ?: throw Util.missingProperty("domainId", "domainId", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: com.pelnenix.core.privacy.api.OneTrustConfig?): Unit {
        if (value_ == null) {
            // Null input is rejected, so writing a null config needs the nullSafe wrapper named in
            // the message.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value_.enabled)
        writer.name("storageLocation")
        stringAdapter.toJson(writer, value_.storageLocation)
        writer.name("domainId")
        stringAdapter.toJson(writer, value_.domainId)
        writer.endObject()
    }

    /**
     * The capacity of 36 fits the result exactly: 21 characters of prefix, 14 for the type name
     * and one closing parenthesis.
     */
    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("OneTrustConfig").append(')')
    }
}
