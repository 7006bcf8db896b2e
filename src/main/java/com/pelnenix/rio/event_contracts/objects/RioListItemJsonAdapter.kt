/*
 * Converts RioListItem to and from a JSON object with six snake_case keys. fromJson fills local
 * variables while reading and clears one mask bit per key seen. A fully populated object goes
 * straight to the primary constructor. Any missing key sends it through the cached synthetic
 * default constructor, where the remaining set bits choose defaults. toJson writes every key in
 * declaration order.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

//<editor-fold desc="Generated JSON Adapter">
class RioListItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RioListItem>() {
    /**
     * selectName returns the position in this list, so adding or reordering names must be matched
     * in the when branches and in toJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "item_entity", "item_rank", "current_page", "items_per_page",
        "total_pages", "total_items"
    )

    private val itemEntityAdapter: JsonAdapter<RioContentEntity?> =
        moshi.adapter(RioContentEntity::class.java, emptySet(), "itemEntity")

    /**
     * One nullable Integer adapter serves all five Int properties because they share the same type
     * and have no qualifiers.
     */
    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "itemRank")

    @Volatile
    private var constructorRef: Constructor<RioListItem>? = null

    override fun fromJson(reader: JsonReader): RioListItem {
        var itemEntity: RioContentEntity? = null
        var itemRank: Int? = null
        var currentPage: Int? = null
        var itemsPerPage: Int? = null
        var totalPages: Int? = null
        var totalItems: Int? = null
        // Bits 0 to 5 follow the property order. For example, JSON holding only item_rank and
        // total_items clears bits 1 and 5, giving 0xFFFFFFDD. A repeated key overwrites the
        // earlier value.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped with their whole value, nested objects included.
                    reader.skipValue()
                }

                0 -> {
                    itemEntity = itemEntityAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    itemRank = intAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    currentPage = intAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    itemsPerPage = intAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    totalPages = intAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }

                5 -> {
                    totalItems = intAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }
            }
        }
        reader.endObject()
        // Only when all six keys appeared are the low six bits clear, so no default is needed.
        if (mask == 0xFFFFFFC0.toInt()) {
            return RioListItem(
                itemEntity = itemEntity,
                itemRank = itemRank,
                currentPage = currentPage,
                itemsPerPage = itemsPerPage,
                totalPages = totalPages,
                totalItems = totalItems,
            )
        } else {
            // Boxed Integer types match the nullable Int properties and the primitive int is the
            // default mask. The order must follow RioListItem's constructor exactly, or the lookup
            // fails at runtime.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RioListItem> = constructorRef ?: RioListItem::class.java.getDeclaredConstructor(
                RioContentEntity::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Passing the mask lets Kotlin replace each still-flagged argument with its declared
            // default.
            return localConstructor.newInstance(
                itemEntity,
                itemRank,
                currentPage,
                itemsPerPage,
                totalPages,
                totalItems,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, instance: RioListItem?) {
        if (instance == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six names are always written; null properties are passed to the field adapters as
        // null.
        writer.beginObject()
        writer.name("item_entity")
        itemEntityAdapter.toJson(writer, instance.itemEntity)
        writer.name("item_rank")
        intAdapter.toJson(writer, instance.itemRank)
        writer.name("current_page")
        intAdapter.toJson(writer, instance.currentPage)
        writer.name("items_per_page")
        intAdapter.toJson(writer, instance.itemsPerPage)
        writer.name("total_pages")
        intAdapter.toJson(writer, instance.totalPages)
        writer.name("total_items")
        intAdapter.toJson(writer, instance.totalItems)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("RioListItem").append(')')
    }
}
