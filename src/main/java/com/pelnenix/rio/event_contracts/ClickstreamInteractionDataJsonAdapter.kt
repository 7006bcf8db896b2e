/*
 * Reads and writes ClickstreamInteractionData as a JSON object with keys interaction and content,
 * handing each value to an adapter from the Moshi instance. fromJson uses a bit mask to record
 * whether the defaulted content key was present. When it was, the primary constructor is called
 * directly. When it was missing, a synthetic defaults constructor is looked up by reflection,
 * cached in a field, and invoked with the mask so that Kotlin supplies the default for content.
 */
package com.pelnenix.rio.event_contracts

import com.pelnenix.rio.event_contracts.objects.RioContentEntity
import com.pelnenix.rio.event_contracts.objects.RioInteractionData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class ClickstreamInteractionDataJsonAdapter(moshi: Moshi) : JsonAdapter<ClickstreamInteractionData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("interaction", "content")

    private val interactionDataAdapter: JsonAdapter<RioInteractionData> =
        moshi.adapter<RioInteractionData>(RioInteractionData::class.java, emptySet(), "interactionData")

    private val contentEntityAdapter: JsonAdapter<RioContentEntity> =
        moshi.adapter<RioContentEntity>(RioContentEntity::class.java, emptySet(), "contentEntity")

    /**
     * Volatile so that the cached constructor is visible across threads; concurrent first calls
     * may each look it up, and only the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<ClickstreamInteractionData>? = null

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ClickstreamInteractionData").append(')')
    }

    override fun fromJson(reader: JsonReader): ClickstreamInteractionData {
        // All bits start set. Clearing bit 1 (value 2) when content is read tells the defaults
        // constructor not to replace it.
        var mask = -1
        reader.beginObject()
        var interactionData: RioInteractionData? = null
        var contentEntity: RioContentEntity? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for interaction throws immediately; a missing interaction key only
                // fails after endObject.
                0 -> interactionData = interactionDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("interactionData", "interaction", reader)
                1 -> {
                    // null is a valid value here and still clears the bit, so an explicit null
                    // differs from a missing key only in which constructor runs.
                    contentEntity = contentEntityAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // -1 AND NOT 2 equals -3 (binary ...11101), so this branch runs exactly when the content
        // key was read.
        return if (mask == -3) {
            ClickstreamInteractionData(
                interactionData = interactionData ?: throw Util.missingProperty("interactionData",
                        "interaction", reader),
                contentEntity = contentEntity
            )
        } else {
            // Looks up the constructor that takes both fields, the int mask and the marker type;
            // null is passed for the marker when the constructor is invoked.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: ClickstreamInteractionData::class.java.getDeclaredConstructor(RioInteractionData::class.java, RioContentEntity::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                interactionData ?: throw Util.missingProperty("interactionData", "interaction", reader),
                contentEntity,
                mask,
                null
            )
        }
    }

    /**
     * Writes interaction and then content; a null content is still handed to its adapter rather
     * than skipped here.
     */
    override fun toJson(writer: JsonWriter, value_: ClickstreamInteractionData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("interaction")
        interactionDataAdapter.toJson(writer, value_.interactionData)
        writer.name("content")
        contentEntityAdapter.toJson(writer, value_.contentEntity)
        writer.endObject()
    }
}
