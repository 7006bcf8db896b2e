/*
 * Converts RioMultiTurnChatMetadata to and from a JSON object with five snake_case keys, all
 * optional and nullable. fromJson reads keys in any order and records in a bitmask which
 * properties appeared. It then builds the object with the plain constructor when all five were
 * seen. Otherwise it uses the Kotlin defaults constructor, found by reflection once and cached.
 * toJson writes every property in fixed order through the same delegate adapters, one of which
 * serves all four string properties.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RioMultiTurnChatMetadataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RioMultiTurnChatMetadata>() {
    /**
     * Order matters: selectName returns the index of the matched key in this table, and fromJson's
     * branches rely on indices 0 to 4 in exactly this order; an unknown key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("conversation_id",
        "message_id", "role", "source_message_id", "message_type")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "conversationId")

    private val nullableMultiTurnChatRoleAdapter: JsonAdapter<MultiTurnChatRole?> =
        moshi.adapter(MultiTurnChatRole::class.java, emptySet(), "role")

    /**
     * Holds the defaults constructor after its first reflective lookup; volatile so other threads
     * see the cached reference, while a concurrent first call merely repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RioMultiTurnChatMetadata>? = null

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("RioMultiTurnChatMetadata")
        append(')')
    }

    override fun fromJson(reader: JsonReader): RioMultiTurnChatMetadata {
        var conversationId: String? = null
        var messageId: String? = null
        var role: MultiTurnChatRole? = null
        var sourceMessageId: String? = null
        var messageType: String? = null
        // Starts with every bit set; each key read clears its property's bit, from bit 0 for
        // conversation_id up to bit 4 for message_type. A repeated key just overwrites the earlier
        // value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    conversationId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    messageId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    role = nullableMultiTurnChatRoleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    sourceMessageId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    messageType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 means bits 0 to 4 are all clear, so every key was present. Example: a body
        // with only conversation_id and role leaves mask0 at 0xfffffffa, which takes the
        // reflective branch.
        if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return RioMultiTurnChatMetadata(
                conversationId = conversationId,
                messageId = messageId,
                role = role,
                sourceMessageId = sourceMessageId,
                messageType = messageType
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor = this.constructorRef ?:
                RioMultiTurnChatMetadata::class.java.getDeclaredConstructor(String::class.java, String::class.java, MultiTurnChatRole::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The synthetic constructor applies the declared default for each parameter whose mask
            // bit is still set, ignoring the value passed in that slot; the trailing null fills
            // the marker parameter.
            return localConstructor.newInstance(
                conversationId,
                messageId,
                role,
                sourceMessageId,
                messageType,
                mask0,
                null
            )
        }
    }

    /**
     * A key is written even when its property is null; the writer's null-serialization setting
     * decides whether such pairs reach the output.
     */
    override fun toJson(writer: JsonWriter, value_: RioMultiTurnChatMetadata?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("conversation_id")
        nullableStringAdapter.toJson(writer, value_.conversationId)
        writer.name("message_id")
        nullableStringAdapter.toJson(writer, value_.messageId)
        writer.name("role")
        nullableMultiTurnChatRoleAdapter.toJson(writer, value_.role)
        writer.name("source_message_id")
        nullableStringAdapter.toJson(writer, value_.sourceMessageId)
        writer.name("message_type")
        nullableStringAdapter.toJson(writer, value_.messageType)
        writer.endObject()
    }
}
