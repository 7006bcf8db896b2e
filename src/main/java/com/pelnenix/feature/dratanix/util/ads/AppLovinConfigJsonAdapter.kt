/*
 * Converts AppLovinConfig to and from a JSON object with the keys enable and adUnitKey. fromJson
 * matches each name against a fixed options table and hands the value to a Boolean or String
 * adapter taken from the supplied Moshi. It builds the config only after both fields were seen
 * with non-null values. toJson writes both fields back in a fixed order.
 */
package com.pelnenix.feature.dratanix.util.ads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AppLovinConfigJsonAdapter(moshi: Moshi) : JsonAdapter<AppLovinConfig>() {
    /**
     * selectName returns 0 for enable and 1 for adUnitKey, so this order must match the branches
     * of the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enable", "adUnitKey")
    private val enableAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enable")
    private val adUnitKeyAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "adUnitKey")

    override fun fromJson(reader: JsonReader): AppLovinConfig {
        reader.beginObject()

        var enable: Boolean? = null
        var adUnitKey: String? = null

        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one, and any unknown key
            // returns -1, so its name and value are skipped.
            when (reader.selectName(options)) {
                0 -> {
                    enable = enableAdapter.fromJson(reader)
                    if (enable == null) { throw Util.unexpectedNull("enable", "enable", reader) }
                }
                1 -> {
                    adUnitKey = adUnitKeyAdapter.fromJson(reader)
                    if (adUnitKey == null) { throw Util.unexpectedNull("adUnitKey", "adUnitKey", reader) }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Presence is checked only after the object closes, so a missing key fails even when the
        // other was read; an explicit JSON null has already failed inside the loop.
        if (enable == null) { throw Util.missingProperty("enable", "enable", reader) }
        if (adUnitKey == null) { throw Util.missingProperty("adUnitKey", "adUnitKey", reader) }

        return AppLovinConfig(enable, adUnitKey)
    }

    override fun toJson(writer: JsonWriter, value: AppLovinConfig?) {
        // A null config is rejected rather than written as JSON null.
        if (value == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }

        writer.beginObject()

        writer.name("enable")
        enableAdapter.toJson(writer, value.enable)
        writer.name("adUnitKey")
        adUnitKeyAdapter.toJson(writer, value.adUnitKey)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"AppLovinConfig"})"
    }
}
