/*
 * Converts RioInteractionData to and from JSON with the keys element, type, content_entity and
 * subjects. fromJson reads values in any order and rejects a null or missing element or type. It
 * tracks the two optional keys in a mask to choose between the plain constructor and the cached
 * Kotlin defaults constructor. toJson writes all four keys in a fixed order.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.pelnenix.rio.event_contracts.objects.RioInteractionType as InteractionType
import java.lang.reflect.Constructor

class RioInteractionDataJsonAdapter(moshi: Moshi) : JsonAdapter<RioInteractionData>() {

    private val options = JsonReader.Options.of("element",
        "type",
        "content_entity",
        "subjects")

    private val elementAdapter: JsonAdapter<RioElement> = moshi.adapter(RioElement::class.java, emptySet(), "element")
    /**
     * These two adapters serve non-null properties, so fromJson treats a null result from either
     * one as an error.
     */
    private val typeAdapter: JsonAdapter<InteractionType> = moshi.adapter(InteractionType::class.java, emptySet(), "type")
    private val contentEntityAdapter: JsonAdapter<RioContentEntity?> = moshi.adapter(RioContentEntity::class.java, emptySet(), "contentEntity")
    private val subjectsAdapter: JsonAdapter<RioSubjects?> = moshi.adapter(RioSubjects::class.java, emptySet(), "subjects")

    /**
     * Looked up only when an optional key is absent, then reused by later calls.
     */
    @Volatile
    private var constructorRef: Constructor<RioInteractionData>? = null

    override fun fromJson(reader: JsonReader): RioInteractionData {
        // Only bits 4 and 8, for content_entity and subjects, are ever cleared. The required
        // properties have no defaults and no mask bit to clear.
        var mask = -1
        var element: RioElement? = null
        var type: InteractionType? = null
        var contentEntity: RioContentEntity? = null
        var subjects: RioSubjects? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null here fails at once with unexpectedNull, while an
                    // absent key is reported later as missingProperty.
                    element = elementAdapter.fromJson(reader) ?: throw Util.unexpectedNull("element", "element", reader)
                }
                1 -> {
                    type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                2 -> {
                    contentEntity = contentEntityAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    subjects = subjectsAdapter.fromJson(reader)
                    mask = mask and (8.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -13 is -1 with bits 4 and 8 cleared, meaning both optional keys were present. For
        // example, JSON with only element and type leaves mask at -1 and takes the else branch.
        if (mask == -13) {
            if (element == null) {
                throw Util.missingProperty("element", "element", reader)
            }
            if (type == null) {
                throw Util.missingProperty("type", "type", reader)
            }
            @Suppress("UNCHECKED_CAST")
            return RioInteractionData(element, type, contentEntity, subjects)
        } else {
            val localConstructor: Constructor<RioInteractionData>? =
                constructorRef ?: RioInteractionData::class.java.getDeclaredConstructor(RioElement::class.java, InteractionType::class.java, RioContentEntity::class.java, RioSubjects::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // element and type are checked again here because the defaults-constructor path never
            // reaches the checks above.
            return localConstructor!!.newInstance(element ?: throw Util.missingProperty("element", "element", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                contentEntity,
                subjects,
                mask,
                null)
        }
    }

    /**
     * Throws on a null top-level value, while a null contentEntity or subjects is handed to its
     * adapter like any other value.
     */
    override fun toJson(writer: JsonWriter, value: RioInteractionData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("element")
        elementAdapter.toJson(writer, value.element)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("content_entity")
        contentEntityAdapter.toJson(writer, value.contentEntity)
        writer.name("subjects")
        subjectsAdapter.toJson(writer, value.subjects)
        writer.endObject()
    }

    override fun toString(): String {
        // 40 is the length of GeneratedJsonAdapter(RioInteractionData): 21 + 18 + 1.
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("RioInteractionData").append(')')
        }
    }
}
