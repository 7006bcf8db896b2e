/*
 * Reads and writes ClickstreamComponentViewData as a JSON object with keys component_view and
 * content, handing each value to an adapter from the Moshi instance. Because content has a default
 * value, fromJson records in a bit mask whether the key appeared. If it did, the primary
 * constructor is called directly. If not, a synthetic defaults constructor is found by reflection
 * and called with the mask so that Kotlin fills in the default. That constructor is looked up on
 * first need and cached.
 */
package com.pelnenix.rio.event_contracts

import com.pelnenix.rio.event_contracts.objects.RioComponentView
import com.pelnenix.rio.event_contracts.objects.RioContentEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class ClickstreamComponentViewDataJsonAdapter(moshi: Moshi) : JsonAdapter<ClickstreamComponentViewData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("component_view", "content")

    private val componentViewAdapter: JsonAdapter<RioComponentView> =
        moshi.adapter<RioComponentView>(RioComponentView::class.java, emptySet(), "componentView")

    private val contentEntityAdapter: JsonAdapter<RioContentEntity> =
        moshi.adapter<RioContentEntity>(RioContentEntity::class.java, emptySet(), "contentEntity")

    /**
     * Volatile so that a constructor cached by one thread is seen by others; if two threads race,
     * both look it up and one result overwrites the other.
     */
    @Volatile
    private var constructorRef: Constructor<ClickstreamComponentViewData>? = null

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ClickstreamComponentViewData").append(')')
    }

    override fun fromJson(reader: JsonReader): ClickstreamComponentViewData {
        // Starts with every bit set. Bit 1 (value 2) stands for content and is cleared once that
        // key is read, which marks its default as not needed.
        var mask = -1
        reader.beginObject()
        var componentView: RioComponentView? = null
        var contentEntity: RioContentEntity? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> componentView = componentViewAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("componentView", "component_view", reader)
                1 -> {
                    // A JSON null is accepted because content is nullable, and it still counts as
                    // present for the mask.
                    contentEntity = contentEntityAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bit 1 cleared is -3, so this branch means content was given, even if it was
        // given as null.
        return if (mask == -3) {
            ClickstreamComponentViewData(
                componentView = componentView ?: throw Util.missingProperty("componentView", "component_view", reader),
                contentEntity = contentEntity
            )
        } else {
            // Parameters are the two fields, the int mask and the marker type. A mask still at -1
            // keeps bit 1 set, which tells the constructor to use the default for content.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: ClickstreamComponentViewData::class.java.getDeclaredConstructor(RioComponentView::class.java, RioContentEntity::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                componentView ?: throw Util.missingProperty("componentView", "component_view", reader),
                contentEntity,
                mask,
                null
            )
        }
    }

    /**
     * Writes both keys in declaration order; content is handed to its adapter even when it is
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: ClickstreamComponentViewData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("component_view")
        componentViewAdapter.toJson(writer, value_.componentView)
        writer.name("content")
        contentEntityAdapter.toJson(writer, value_.contentEntity)
        writer.endObject()
    }
}
