/*
 * Converts RioInteractionData to and from JSON with Moshi, using one adapter per property type.
 * Reading requires element and type: an explicit null fails at once, and an absent key fails after
 * the object closes. Only content_entity and subjects clear bits in a mask. When both appeared,
 * the primary constructor is used; otherwise a cached reflective constructor receives the mask so
 * that absent optional fields take their defaults. Writing emits all four keys in options order.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RioInteractionDataJsonAdapter(moshi: Moshi) : JsonAdapter<RioInteractionData>() {
    /**
     * Caches the defaults-aware constructor, looked up once on the first payload that omits an
     * optional key.
     */
    @Volatile
    private var constructorRef: Constructor<RioInteractionData>? = null

    /**
     * selectName indices 0 to 3 follow this order; only indices 2 and 3 own mask bits, 4 and 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("element",
            "type",
            "content_entity",
            "subjects")

    private val rioElementAdapter: JsonAdapter<RioElement> = moshi.adapter(RioElement::class.java,
            emptySet(), "element")

    private val rioInteractionTypeAdapter: JsonAdapter<RioInteractionType> =
            moshi.adapter(RioInteractionType::class.java, emptySet(), "type")

    private val nullableRioContentEntityAdapter: JsonAdapter<RioContentEntity?> =
            moshi.adapter(RioContentEntity::class.java, emptySet(), "contentEntity")

    private val nullableRioSubjectsAdapter: JsonAdapter<RioSubjects?> =
            moshi.adapter(RioSubjects::class.java, emptySet(), "subjects")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("RioInteractionData").append(')')
    }

    override fun fromJson(reader: JsonReader): RioInteractionData {
        var element: RioElement? = null
        var type: RioInteractionType? = null
        var contentEntity: RioContentEntity? = null
        var subjects: RioSubjects? = null
        // Bits 0 and 1 are never cleared, because element and type have no defaults and are
        // checked for null instead.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // unexpectedNull fires when the key is present but its value decodes to null.
                0 -> element = rioElementAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "element", "element", reader)
                1 -> type = rioInteractionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type", "type", reader)
                2 -> {
                    contentEntity = nullableRioContentEntityAdapter.fromJson(reader)

                    mask0 = mask0 and (4).inv()
                }
                3 -> {
                    subjects = nullableRioSubjectsAdapter.fromJson(reader)

                    mask0 = mask0 and (8).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        return if (mask0 == -13) {
            RioInteractionData(
                    element = element ?: throw Util.missingProperty("element", "element", reader),
                    type = type ?: throw Util.missingProperty("type", "type", reader),
                    contentEntity = contentEntity,
                    subjects = subjects
            )
        } else {
            // Example: a payload with element, type and subjects but no content_entity leaves
            // mask0 at -9; bit 4 stays set, so contentEntity receives its default null.
            val localConstructor: Constructor<RioInteractionData> = this.constructorRef ?:
            RioInteractionData::class.java.getDeclaredConstructor(RioElement::class.java,
                    RioInteractionType::class.java, RioContentEntity::class.java,
                    RioSubjects::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // element and type are checked before the call, so a missing required key fails with
            // missingProperty on both paths.
            localConstructor.newInstance(
                    element ?: throw Util.missingProperty("element", "element", reader),
                    type ?: throw Util.missingProperty("type", "type", reader),
                    contentEntity,
                    subjects,
                    mask0,
                    null
            )
        }
    }

    /**
     * Every key is given to the writer in the order fromJson accepts, null values included.
     */
    override fun toJson(writer: JsonWriter, value_: RioInteractionData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("element")
        rioElementAdapter.toJson(writer, value_.element)
        writer.name("type")
        rioInteractionTypeAdapter.toJson(writer, value_.type)
        writer.name("content_entity")
        nullableRioContentEntityAdapter.toJson(writer, value_.contentEntity)
        writer.name("subjects")
        nullableRioSubjectsAdapter.toJson(writer, value_.subjects)
        writer.endObject()
    }
}
