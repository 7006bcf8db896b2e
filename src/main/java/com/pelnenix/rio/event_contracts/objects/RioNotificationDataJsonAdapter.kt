/*
 * Converts RioNotificationData to and from a JSON object. Required keys get null checks instead of
 * mask bits, and optional keys clear mask bits. fromJson throws if a required key is explicitly
 * null while reading, or if it is missing once the object ends. Then it builds the instance
 * directly or through the cached synthetic default constructor. toJson writes all four keys in a
 * fixed order.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.pelnenix.rio.event_contracts.objects.RioNotificationType as NotificationType
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

//<editor-fold desc="Generated JSON Adapter">
class RioNotificationDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RioNotificationData>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type", "message_name", "message_detail", "message_id"
    )

    /**
     * The required fields use adapters typed non-null, while stringAdapter is shared by the two
     * nullable String properties.
     */
    private val typeAdapter: JsonAdapter<NotificationType> =
        moshi.adapter(NotificationType::class.java, emptySet(), "type")

    private val messageNameAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "messageName")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "messageDetail")

    @Volatile
    private var constructorRef: Constructor<RioNotificationData>? = null

    override fun fromJson(reader: JsonReader): RioNotificationData {
        var type: NotificationType? = null
        var messageName: String? = null
        var messageDetail: String? = null
        var messageId: String? = null
        // Only bits 2 and 3 are used, for messageDetail and messageId, because the required
        // properties have no default to fall back on.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    type = typeAdapter.fromJson(reader)
                    // An explicit JSON null fails at once with the field and JSON names; an absent
                    // key is caught only after the loop.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }

                1 -> {
                    messageName = messageNameAdapter.fromJson(reader)
                    if (messageName == null) {
                        throw Util.unexpectedNull("messageName", "message_name", reader)
                    }
                }

                2 -> {
                    messageDetail = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    messageId = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
            }
        }
        reader.endObject()
        // Both optional keys read leaves 0xFFFFFFF3. With only message_detail the mask stays
        // 0xFFFFFFFB, so bit 3 remains set and messageId takes its default.
        if (mask == 0xFFFFFFF3.toInt()) {
            return RioNotificationData(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                messageName = messageName ?: throw Util.missingProperty("messageName", "message_name", reader),
                messageDetail = messageDetail,
                messageId = messageId,
            )
        } else {
            // The required-field checks below still run before newInstance, so a missing type or
            // message_name fails on this path too.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RioNotificationData> = constructorRef ?: RioNotificationData::class.java.getDeclaredConstructor(
                NotificationType::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Argument order must match the synthetic constructor: four properties, the mask, then
            // null for the marker.
            return localConstructor.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                messageName ?: throw Util.missingProperty("messageName", "message_name", reader),
                messageDetail,
                messageId,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, instance: RioNotificationData?) {
        // Nullable output needs the nullSafe wrapper instead.
        if (instance == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every key, including the optional ones when they are null, by handing those nulls
        // to stringAdapter.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, instance.type)
        writer.name("message_name")
        messageNameAdapter.toJson(writer, instance.messageName)
        writer.name("message_detail")
        stringAdapter.toJson(writer, instance.messageDetail)
        writer.name("message_id")
        stringAdapter.toJson(writer, instance.messageId)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("RioNotificationData").append(')')
    }
}
