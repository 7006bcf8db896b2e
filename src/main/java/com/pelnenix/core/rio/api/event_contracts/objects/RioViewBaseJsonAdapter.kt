/*
 * Converts RioViewBase to and from JSON objects with four nullable fields. fromJson decodes each
 * known key with that field's nested adapter, clears the field's bit in a mask, and skips unknown
 * keys. The mask then decides the constructor. If every key appeared, it uses the primary
 * constructor. Otherwise it uses a cached synthetic constructor that fills absent fields with
 * defaults. toJson writes all four keys in a fixed order.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(RioExperimentalApiOptIn::class)
class RioViewBaseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RioViewBase>() {

    // Cached synthetic constructor that applies the defaults of fields missing from the JSON
    @Volatile
    private var constructorRef: Constructor<RioViewBase>? = null

    /**
     * The order of these names fixes the indexes that selectName returns, so it must match the
     * branches in fromJson. An unknown name yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "content_entity",
        "subjects",
        "list_item",
        "element",
    )

    private val nullableRioContentEntityAdapter: JsonAdapter<RioContentEntity?> =
        moshi.adapter(RioContentEntity::class.java, emptySet(), "contentEntity")

    private val nullableRioSubjectsAdapter: JsonAdapter<RioSubjects?> =
        moshi.adapter(RioSubjects::class.java, emptySet(), "subjects")

    private val nullableRioListItemAdapter: JsonAdapter<RioListItem?> =
        moshi.adapter(RioListItem::class.java, emptySet(), "listItem")

    private val nullableRioElementAdapter: JsonAdapter<RioElement?> =
        moshi.adapter(RioElement::class.java, emptySet(), "element")

    override fun fromJson(reader: JsonReader): RioViewBase {
        var contentEntity: RioContentEntity? = null
        var subjects: RioSubjects? = null
        var listItem: RioListItem? = null
        var element: RioElement? = null
        // A cleared bit marks a field that was read from the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    contentEntity = nullableRioContentEntityAdapter.fromJson(reader)
                    // Bit 0 belongs to contentEntity. An explicit JSON null still clears it and
                    // leaves the field null.
                    mask = mask and 1.inv()
                }
                1 -> {
                    subjects = nullableRioSubjectsAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    listItem = nullableRioListItemAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    element = nullableRioElementAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with its four low bits cleared, so every key was present and no defaults are
        // needed. For example, JSON with only subjects gives -1 and not 2 = -3, which goes to the
        // synthetic constructor.
        if (mask == -16) {
            return RioViewBase(
                contentEntity = contentEntity,
                subjects = subjects,
                listItem = listItem,
                element = element,
            )
        }
        // The constructor is looked up on first use and then cached. Concurrent first calls may
        // each look it up, and the last write is kept.
        val localConstructor: Constructor<RioViewBase> = this.constructorRef
            ?: RioViewBase::class.java.getDeclaredConstructor(
                RioContentEntity::class.java,
                RioSubjects::class.java,
                RioListItem::class.java,
                RioElement::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter. The set bits in mask pick the parameters
        // that take their defaults.
        return localConstructor.newInstance(contentEntity, subjects, listItem, element, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: RioViewBase?) {
        // Throws rather than writing null. Callers that need null support wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content_entity")
        nullableRioContentEntityAdapter.toJson(writer, value_.contentEntity)
        writer.name("subjects")
        nullableRioSubjectsAdapter.toJson(writer, value_.subjects)
        writer.name("list_item")
        nullableRioListItemAdapter.toJson(writer, value_.listItem)
        writer.name("element")
        nullableRioElementAdapter.toJson(writer, value_.element)
        writer.endObject()
    }

    /**
     * 33 is the exact length: 21 for the prefix, 11 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(capacity = 33) {
        append("GeneratedJsonAdapter(").append("RioViewBase").append(')')
    }
}
