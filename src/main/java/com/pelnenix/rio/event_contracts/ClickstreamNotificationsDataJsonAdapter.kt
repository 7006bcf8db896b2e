/*
 * Converts ClickstreamNotificationsData to and from a JSON object with Moshi. fromJson walks the
 * object's keys and hands each value to a per-field adapter taken from the Moshi instance at
 * construction, recording in a bit mask whether content appeared. That mask decides between
 * calling the constructor directly and calling, through reflection, the constructor variant that
 * fills defaults; that variant's lookup is cached in constructorRef. toJson writes notifications
 * and then content. Reading fails when notifications is absent or null.
 */
package com.pelnenix.rio.event_contracts

import com.pelnenix.rio.event_contracts.objects.RioContentEntity
import com.pelnenix.rio.event_contracts.objects.RioNotificationData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ClickstreamNotificationsDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClickstreamNotificationsData>() {
    /**
     * selectName returns the position in this list: 0 for notifications, 1 for content, and -1 for
     * any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("notifications", "content")

    private val notificationDataAdapter: JsonAdapter<RioNotificationData> =
        moshi.adapter<RioNotificationData>(RioNotificationData::class.java, emptySet(),
        "notificationData")


    private val contentEntityAdapter: JsonAdapter<RioContentEntity?> =
        moshi.adapter<RioContentEntity?>(RioContentEntity::class.java, emptySet(), "contentEntity")

    @Volatile
    private var constructorRef: Constructor<ClickstreamNotificationsData>? = null

    override fun fromJson(reader: JsonReader): ClickstreamNotificationsData {
        reader.beginObject()
        var notificationData: RioNotificationData? = null

        var contentEntity: RioContentEntity? = null
        // Each set bit tells the defaults-filling constructor to use that parameter's default. The
        // mask starts at -1 with every bit set, and reading content clears bit 1.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null here throws instead of being stored, since
                    // notificationData is non-null; a repeated key overwrites the earlier value.
                    notificationData = notificationDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "notificationData",
                            "notifications",
                            reader
                        )

                }
                1 -> {
                    contentEntity = contentEntityAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown keys are dropped along with their whole value, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -3 is -1 with bit 1 cleared, so content was present, even as null, and no default is
        // needed. An object holding only notifications leaves mask0 at -1 and goes to the
        // reflective path below.
        if (mask0 == -3) {
            return ClickstreamNotificationsData(
                notificationData = notificationData
                    ?: throw Util.missingProperty("notificationData", "notifications", reader), contentEntity
            )
        }
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<ClickstreamNotificationsData> =
            this.constructorRef
                ?: (ClickstreamNotificationsData::class.java.getDeclaredConstructor(
                    RioNotificationData::class.java, RioContentEntity::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it })
        // Passes mask0 as the default mask and null for the trailing marker parameter; with bit 1
        // still set, contentEntity receives its default, null.
        return localConstructor.newInstance(
            notificationData ?: throw Util.missingProperty("notificationData", "notifications", reader),
            contentEntity, mask0, null
        )
    }

    override fun toJson(writer: JsonWriter, value: ClickstreamNotificationsData?) {
        // This adapter does not accept null itself; callers that need null go through nullSafe(),
        // as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notifications")
        notificationDataAdapter.toJson(writer, value.notificationData)
        writer.name("content")
        contentEntityAdapter.toJson(writer, value.contentEntity)

        writer.endObject()
    }

    /**
     * 50 is the exact length of the result: 21 characters for GeneratedJsonAdapter(, 28 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ClickstreamNotificationsData").append(')')
    }
}
