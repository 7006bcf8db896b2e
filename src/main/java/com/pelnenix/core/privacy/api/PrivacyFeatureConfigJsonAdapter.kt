/*
 * Converts PrivacyFeatureConfig to and from a JSON object with the single key oneTrustConfig. The
 * nested object is handed to the OneTrustConfig adapter obtained from Moshi, so errors inside it
 * come from that adapter.
 */
package com.pelnenix.core.privacy.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PrivacyFeatureConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrivacyFeatureConfig>() {
    /**
     * With a single option, selectName gives 0 for oneTrustConfig and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("oneTrustConfig")

    private val oneTrustConfigAdapter: JsonAdapter<OneTrustConfig> =
        moshi.adapter<OneTrustConfig>(OneTrustConfig::class.java, emptySet(), "oneTrustConfig")

    public override fun fromJson(reader: JsonReader): com.pelnenix.core.privacy.api.PrivacyFeatureConfig {
        var oneTrustConfig_: OneTrustConfig? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key repeats, the last object wins. A JSON null throws instead of counting
                // as missing.
                0 -> oneTrustConfig_ =
                    oneTrustConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oneTrustConfig",
                        "oneTrustConfig", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws if the key never appeared, as with an empty object {}.
        return PrivacyFeatureConfig(
            oneTrustConfig = oneTrustConfig_ ?: throw Util.missingProperty("oneTrustConfig",
                "oneTrustConfig", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: com.pelnenix.core.privacy.api.PrivacyFeatureConfig?): Unit {
        if (value_ == null) {
            // This adapter writes only non-null configs, so null values must go through nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("oneTrustConfig")
        oneTrustConfigAdapter.toJson(writer, value_.oneTrustConfig)
        writer.endObject()
    }

    /**
     * The capacity of 42 is exact: 21 prefix characters, 20 for the type name and one parenthesis.
     */
    public override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("PrivacyFeatureConfig")
            .append(')')
    }
}
