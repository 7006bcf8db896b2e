/*
 * Converts RioDeckMetadata to and from a JSON object with the optional string keys subject and
 * topic. fromJson marks each key it reads in a bit mask. It then calls the plain constructor when
 * both keys appeared, and otherwise the reflected default-arguments constructor, which is cached
 * in constructorRef. toJson writes both keys in a fixed order.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RioDeckMetadataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RioDeckMetadata>() {
    private val options: JsonReader.Options = JsonReader.Options.of("subject", "topic")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "subject")

    @Volatile
    private var constructorRef: Constructor<RioDeckMetadata>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("RioDeckMetadata").append(')')
    }

    override fun fromJson(reader: JsonReader): RioDeckMetadata {
        // Bits start set; reading subject clears bit 0 and reading topic clears bit 1, even when
        // the value is a JSON null.
        var mask0 = -1
        var subject: String? = null
        var topic: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // subject
                    subject = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    // topic
                    topic = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                -1 -> {
                    // selectName leaves an unknown name unread, so the name and its value are both
                    // skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means both bits were cleared; {"subject":"x"} leaves -3, so topic gets its default
        // through reflection.
        return if (mask0 == -4) {
            RioDeckMetadata(subject, topic)
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<RioDeckMetadata>? = this.constructorRef
            if (localConstructor == null) {
                // The Int slot takes the mask, where a set bit selects that parameter's default;
                // the marker slot takes null.
                localConstructor = RioDeckMetadata::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            localConstructor.newInstance(subject, topic, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: RioDeckMetadata?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null values are written or dropped according to the writer's serializeNulls setting.
        writer.name("subject")
        nullableStringAdapter.toJson(writer, value_.subject)
        writer.name("topic")
        nullableStringAdapter.toJson(writer, value_.topic)
        writer.endObject()
    }
}
