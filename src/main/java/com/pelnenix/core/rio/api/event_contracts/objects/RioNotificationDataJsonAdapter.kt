/*
 * Converts RioNotificationData to and from JSON, where type and message_name are required and
 * message_id is optional. The message_detail key maps to the internal validMessageDetail field
 * rather than to a constructor parameter. fromJson reads keys in any order and builds the object
 * through the plain or the reflective defaults constructor, depending on whether message_id
 * appeared. It then assigns validMessageDetail. toJson writes the four keys in fixed order, taking
 * message_detail from validMessageDetail. For objects built in code, that field holds
 * messageDetail cut to its first 250 characters.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RioNotificationDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RioNotificationData>() {
    /**
     * Indices 0 to 3 here drive fromJson's branches; message_detail is index 3 but has no
     * constructor mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "message_name",
        "message_id", "message_detail")

    private val rioNotificationTypeAdapter: JsonAdapter<RioNotificationType> =
        moshi.adapter(RioNotificationType::class.java, emptySet(), "type")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "messageName")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "messageId")

    @Volatile
    private var constructorRef: Constructor<RioNotificationData>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("RioNotificationData")
        append(')')
    }

    override fun fromJson(reader: JsonReader): RioNotificationData {
        // Separates an absent message_detail key from an explicit null, so the field is reassigned
        // only when the key was present.
        var messageDetailSet = false
        var `type`: RioNotificationType? = null
        var messageName: String? = null
        var messageId: String? = null
        var detail: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for a required key fails immediately here; an absent key
                    // fails later, after endObject, as a missing property.
                    `type` = rioNotificationTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                }
                1 -> {
                    messageName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageName",
                            "message_name", reader)
                }
                2 -> {
                    messageId = nullableStringAdapter.fromJson(reader)
                    // 0x8 is messageId's bit because it is the fourth constructor parameter; bit
                    // 0x4 for messageDetail is never cleared, so that parameter always takes its
                    // default null.
                    mask0 = mask0 and 0x00000008.inv()
                }
                3 -> {
                    messageDetailSet = true
                    detail = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff7 means message_id was present, so the plain constructor with messageDetail
        // defaulted suffices.
        val result = if (mask0 == 0xfffffff7.toInt()) {
            // All settable parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            RioNotificationData(
                `type` = `type` ?: throw Util.missingProperty("type", "type", reader),
                messageName = messageName ?: throw Util.missingProperty("messageName", "message_name", reader),
                messageId = messageId
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor = this.constructorRef ?:
            RioNotificationData::class.java.getDeclaredConstructor(RioNotificationType::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // Arguments follow constructor order: the third-place null fills messageDetail, whose
            // set mask bit selects its default; the final null fills the marker.
            localConstructor.newInstance(
                `type` ?: throw Util.missingProperty("type", "type", reader),
                messageName ?: throw Util.missingProperty("messageName", "message_name", reader),
                null,
                messageId,
                mask0,
                null
            )
        }
        // Assigned as read, without the 250-character cut that the property initializer applies;
        // messageDetail itself stays null after reading.
        if (messageDetailSet) result.validMessageDetail = detail
        return result
    }

    override fun toJson(writer: JsonWriter, value_: RioNotificationData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        rioNotificationTypeAdapter.toJson(writer, value_.type)
        writer.name("message_name")
        stringAdapter.toJson(writer, value_.messageName)
        writer.name("message_id")
        nullableStringAdapter.toJson(writer, value_.messageId)
        // Example: an object built with a 300-character messageDetail writes only its first 250
        // characters here.
        writer.name("message_detail")
        nullableStringAdapter.toJson(writer, value_.validMessageDetail)
        writer.endObject()
    }
}
