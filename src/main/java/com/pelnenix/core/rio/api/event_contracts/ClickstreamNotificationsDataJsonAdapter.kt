/*
 * Reads and writes ClickstreamNotificationsData as a JSON object through Moshi. The three field
 * adapters are built once from the given Moshi instance and then reused. fromJson matches keys by
 * index, records which defaulted fields appeared in a bitmask, and then calls either the plain
 * constructor or a cached reflective one that fills in defaults. toJson writes all three keys in a
 * fixed order.
 */
package com.pelnenix.core.rio.api.event_contracts

import com.pelnenix.core.rio.api.event_contracts.objects.RioContentEntity
import com.pelnenix.core.rio.api.event_contracts.objects.RioNotificationData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ClickstreamNotificationsDataJsonAdapter(moshi: Moshi) : JsonAdapter<ClickstreamNotificationsData>() {
    /**
     * The key order here fixes the indexes that selectName returns below: 0, 1 and 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("notifications",
        "content",
        "eventname")

    private val rioNotificationDataAdapter: JsonAdapter<RioNotificationData> =
        moshi.adapter<RioNotificationData>(RioNotificationData::class.java, emptySet(),
            "notificationData")

    private val nullableRioContentEntityAdapter: JsonAdapter<RioContentEntity?> =
        moshi.adapter<RioContentEntity?>(RioContentEntity::class.java, emptySet(), "contentEntity")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "eventname")

    /**
     * Looked up on first use; if two threads race, each stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ClickstreamNotificationsData>? = null

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ClickstreamNotificationsData").append(')')
    }

    override fun fromJson(reader: JsonReader): ClickstreamNotificationsData {
        var notificationData: RioNotificationData? = null
        var contentEntity: RioContentEntity? = null
        var eventname: String? = null
        // All bits set means every defaulted parameter is still missing. Bit 1 tracks content and
        // bit 2 tracks eventname, and each is cleared once its key is read, even when its value is
        // null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for notifications fails here at once; an absent key is caught
                // only after the loop.
                0 ->
                    notificationData = rioNotificationDataAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("notificationData", "notifications", reader)

                1 ->
                    contentEntity = nullableRioContentEntityAdapter.fromJson(reader)
                    .also { mask0 = mask0 and 0x02.inv() }

                2 -> {
                    eventname = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04.inv()
                }

                -1 -> {
                    // Unknown keys and their values are skipped rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF9 is -1 with bits 1 and 2 cleared, so this holds only when both content and
        // eventname appeared. With only content present, the mask is 0xFFFFFFFD and the reflective
        // path runs.
        if (mask0 == 0xFFFFFFF9.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ClickstreamNotificationsData(
                notificationData = notificationData ?: throw Util.missingProperty("notificationData",
                    "notifications", reader),
                contentEntity = contentEntity,
                eventname = eventname
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                constructorRef =
                    ClickstreamNotificationsData::class.java.getDeclaredConstructor(RioNotificationData::class.java,
                        RioContentEntity::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }
            // The mask tells the synthetic constructor to use the default for each parameter whose
            // bit is still set; the final null fills the marker slot.
            return constructorRef.newInstance(
                notificationData ?: throw Util.missingProperty("notificationData", "notifications", reader),
                contentEntity,
                eventname,
                mask0,
                null
            )
        }
    }

    /**
     * Accepts non-null values only; callers with nullable values must wrap this adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ClickstreamNotificationsData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notifications")
        rioNotificationDataAdapter.toJson(writer, value_.notificationData)
        writer.name("content")
        nullableRioContentEntityAdapter.toJson(writer, value_.contentEntity)
        writer.name("eventname")
        nullableStringAdapter.toJson(writer, value_.eventname)
        writer.endObject()
    }
}
