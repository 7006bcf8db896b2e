/*
 * Converts JSON objects to PelnenixMarketApp and back with Moshi. fromJson fills nullable locals
 * for the four known keys and discards any other key. After the object closes, it throws if a key
 * never appeared. toJson writes the four keys in a fixed order.
 */
package com.pelnenix.core.remoteconfig.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PelnenixMarketAppJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PelnenixMarketApp>() {
    /**
     * Indexes 0 to 3 here must line up with the when branches in fromJson.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("appId", "appName", "url", "menuIdx")

    /**
     * A single string adapter serves appId, appName and url.
     */
    @JvmField
    val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "appId"
    )

    @JvmField
    val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "menuIdx"
    )

    override fun fromJson(reader: JsonReader): PelnenixMarketApp {
            // Null marks a key not yet read, so the check after the loop can name the absent key.
            var appId: String? = null
            var appName: String? = null
            var url: String? = null
            var menuIdx: Int? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    // A JSON null for any field throws immediately instead of falling through to
                    // the missing-key check.
                    0 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "appId", "appId", reader
                    )
                    1 -> appName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("appName", "appName", reader)
                    2 -> url = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("url", "url", reader)
                    // menuIdx is read as an int without a range check, so negative values pass
                    // through.
                    3 -> menuIdx = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("menuIdx", "menuIdx", reader)
                    -1 -> {
                        // Both the unknown name and its value must be skipped, or the reader would
                        // stay on that value and the next selectName call would fail.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // For example, an object that has appId, appName and url but no menuIdx throws
            // missingProperty for menuIdx here.
            return PelnenixMarketApp(
                    appId = appId ?: throw Util.missingProperty("appId", "appId", reader),
                    appName = appName ?: throw Util.missingProperty("appName", "appName", reader),
                    url = url ?: throw Util.missingProperty("url", "url", reader),
                    menuIdx = menuIdx ?: throw Util.missingProperty("menuIdx", "menuIdx", reader)
            )
        }

        /**
         * A null value throws. Nullable output requires nullSafe.
         */
        override fun toJson(writer: JsonWriter, value: PelnenixMarketApp?) {
            if (value == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            // Output always has exactly these four keys in this order.
            writer.beginObject()
            writer.name("appId")
            stringAdapter.toJson(writer, value.appId)
            writer.name("appName")
            stringAdapter.toJson(writer, value.appName)
            writer.name("url")
            stringAdapter.toJson(writer, value.url)
            writer.name("menuIdx")
            intAdapter.toJson(writer, value.menuIdx)
            writer.endObject()
        }

        override fun toString(): String {
            return "GeneratedJsonAdapter(PelnenixMarketApp)"
        }

}
