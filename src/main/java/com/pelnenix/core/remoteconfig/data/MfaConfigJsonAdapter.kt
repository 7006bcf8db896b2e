/*
 * Reads and writes MfaConfig as a JSON object holding only helpCenterUrl and ignores any other
 * keys. The key is required: a JSON null fails immediately with unexpectedNull, and an absent key
 * fails with missingProperty after endObject, so no MfaConfig is built without a URL.
 */
package com.pelnenix.core.remoteconfig.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MfaConfigJsonAdapter(moshi: Moshi) : JsonAdapter<MfaConfig>() {
    @JvmField
    val options = JsonReader.Options.of("helpCenterUrl")

    @JvmField
    val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "helpCenterUrl")

    override fun fromJson(reader: JsonReader): MfaConfig {
        var helpCenterUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If the key repeats, the last value is kept.
                    helpCenterUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("helpCenterUrl", "helpCenterUrl", reader)
                }

                -1 -> {
                    // selectName leaves an unmatched name unread, so the name is skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MfaConfig(helpCenterUrl = helpCenterUrl ?: throw Util.missingProperty("helpCenterUrl", "helpCenterUrl", reader))
    }

    override fun toJson(writer: JsonWriter, value: MfaConfig?) {
        if (value == null) {
            // Writing null throws instead of emitting a JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("helpCenterUrl")
        stringAdapter.toJson(writer, value.helpCenterUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MfaConfig)"
}
