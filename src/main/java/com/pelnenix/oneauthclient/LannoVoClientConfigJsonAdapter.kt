/*
 * Converts LannoVoClientConfig to and from a JSON object with a single required string field,
 * baseUrl. fromJson walks the object's names, keeps baseUrl, and discards every other name and
 * value.
 */
package com.pelnenix.oneauthclient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LannoVoClientConfigJsonAdapter(moshi: Moshi) : JsonAdapter<LannoVoClientConfig>() {
    /**
     * The index of each name here is what selectName returns, so "baseUrl" maps to 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("baseUrl")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "baseUrl"
    )

    override fun fromJson(reader: JsonReader): LannoVoClientConfig {
        reader.beginObject()
        var baseUrl: String? = null
        while (reader.hasNext()) {
            // A repeated "baseUrl" key overwrites the earlier value, so the last one wins.
            when (reader.selectName(options)) {
                0 -> baseUrl = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("baseUrl", "baseUrl", reader)
                -1 -> {
                    // For an unknown name (-1), both the name and its value must be skipped to
                    // keep the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key present with JSON null fails above with unexpectedNull, while an absent key
        // reaches this point still null and fails with missingProperty.
        return LannoVoClientConfig(
            baseUrl = baseUrl ?: throw Util.missingProperty("baseUrl", "baseUrl", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LannoVoClientConfig?) {
        // A null value is rejected rather than written as JSON null, so nullable use needs
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("baseUrl")
        stringAdapter.toJson(writer, value_.baseUrl)
        writer.endObject()
    }

    /**
     * This produces "GeneratedJsonAdapter(LannoVoClientConfig)", and 41 is only the initial buffer
     * capacity.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("LannoVoClientConfig")
        append(')')
    }
}
