/*
 * Converts ProductMessagesConfig to and from JSON, reading the flag with a boolean adapter and
 * passing both nested messages to one ProductMessage adapter taken from the same Moshi instance.
 * fromJson accepts the three keys in any order and skips unknown ones. It builds the config only
 * after the object closes with all three present, and toJson writes them back in a fixed order.
 */
package com.pelnenix.feature.braze.api.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductMessagesConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductMessagesConfig>() {

    /**
     * Indexes 0 to 2 must match the when branches in fromJson; any other key yields -1.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of(
        "enabled",
        "welcomeMessage",
        "regularMessage"
    )

    /**
     * Looked up with the primitive boolean type, yet fromJson stores its result in a Boolean? so
     * that a JSON null can be caught.
     */
    @JvmField
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "enabled"
    )

    /**
     * One adapter serves both welcomeMessage and regularMessage, so any error inside a nested
     * message, such as a missing title, surfaces from this config's fromJson.
     */
    @JvmField
    val productMessageAdapter: JsonAdapter<ProductMessage> = moshi.adapter(
        ProductMessage::class.java,
        emptySet(),
        "welcomeMessage"
    )

    /**
     * Example: {"enabled":true,"welcomeMessage":{...},"regularMessage":{...}} parses. Omitting
     * regularMessage fails with missingProperty after endObject, while "regularMessage":null fails
     * at once with unexpectedNull.
     */
    override fun fromJson(reader: JsonReader): ProductMessagesConfig {
        reader.beginObject()

        var enabled: Boolean? = null
        var welcomeMessage: ProductMessage? = null
        var regularMessage: ProductMessage? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    enabled = booleanAdapter.fromJson(reader)
                    if (enabled == null) {
                        throw Util.unexpectedNull(
                            "enabled",
                            "enabled",
                            reader
                        )
                    }
                }

                1 -> {
                    welcomeMessage = productMessageAdapter.fromJson(reader)
                    if (welcomeMessage == null) {
                        throw Util.unexpectedNull(
                            "welcomeMessage",
                            "welcomeMessage",
                            reader
                        )
                    }
                }

                2 -> {
                    regularMessage = productMessageAdapter.fromJson(reader)
                    if (regularMessage == null) {
                        throw Util.unexpectedNull(
                            "regularMessage",
                            "regularMessage",
                            reader
                        )
                    }
                }

                -1 -> {
                    // Unknown top-level keys are skipped, and skipValue also skips a whole nested
                    // object or array under them.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // This check is needed for the flag too: a missing "enabled" leaves the local null rather
        // than defaulting to false.
        if (enabled == null) {
            throw Util.missingProperty(
                "enabled",
                "enabled",
                reader
            )
        }
        if (welcomeMessage == null) {
            throw Util.missingProperty(
                "welcomeMessage",
                "welcomeMessage",
                reader
            )
        }
        if (regularMessage == null) {
            throw Util.missingProperty(
                "regularMessage",
                "regularMessage",
                reader
            )
        }

        return ProductMessagesConfig(
            enabled = enabled,
            welcomeMessage = welcomeMessage,
            regularMessage = regularMessage
        )
    }

    /**
     * Key order matches options; both messages are written through productMessageAdapter, so their
     * inner layout comes from that adapter.
     */
    override fun toJson(
        writer: JsonWriter,
        value: ProductMessagesConfig?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("enabled")
        booleanAdapter.toJson(
            writer,
            value.enabled
        )

        writer.name("welcomeMessage")
        productMessageAdapter.toJson(
            writer,
            value.welcomeMessage
        )

        writer.name("regularMessage")
        productMessageAdapter.toJson(
            writer,
            value.regularMessage
        )

        writer.endObject()
    }

    /**
     * Only labels the adapter in debug output; the capacity 43 equals the length of the appended
     * text.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(ProductMessagesConfig)")
    }
}
