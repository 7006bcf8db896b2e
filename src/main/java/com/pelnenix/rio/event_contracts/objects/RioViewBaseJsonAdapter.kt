/*
 * Reads and writes RioViewBase as a JSON object with four optional members, each handled by the
 * adapter for its type. fromJson collects the values and uses a bitmask to record which members
 * were present. It then builds the object with the plain constructor, or with a cached reflective
 * call to the defaults-filling constructor when any member was absent. toJson always writes all
 * four names in a fixed order.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.internal.Util

public class RioViewBaseJsonAdapter(moshi: Moshi) : JsonAdapter<RioViewBase>() {
    /**
     * The capacity 33 is the exact length of the result: 21 prefix characters, 11 for the class
     * name and the closing parenthesis.
     */
    public override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("RioViewBase").append(')') }

    /**
     * selectName returns a name's position in this list, so this order must match the branch
     * numbers 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content_entity", "subjects",
            "list_item", "element")

    private val contentEntityAdapter: JsonAdapter<RioContentEntity?> =
            moshi.adapter(RioContentEntity::class.java, emptySet(), "contentEntity")

    private val subjectsAdapter: JsonAdapter<RioSubjects?> =
            moshi.adapter(RioSubjects::class.java, emptySet(), "subjects")

    private val listItemAdapter: JsonAdapter<RioListItem?> =
            moshi.adapter(RioListItem::class.java, emptySet(), "listItem")

    private val elementAdapter: JsonAdapter<RioElement?> =
            moshi.adapter(RioElement::class.java, emptySet(), "element")

    /**
     * Filled on the first read that lacks a member and reused afterwards; threads racing on the
     * first lookup each store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RioViewBase>? = null


    public override fun fromJson(reader: JsonReader): RioViewBase? {
        var contentEntity: RioContentEntity? = null
        var subjects: RioSubjects? = null
        var listItem: RioListItem? = null
        var element: RioElement? = null
        // A set bit means the parameter at that position takes its default. Bits 0 to 3 follow
        // parameter order and are cleared as members are read, even when the JSON value is null. A
        // repeated name overwrites the earlier value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown names are skipped along with their values, so extra fields do not
                    // fail the read.
                    reader.skipValue()
                }
                0 -> {
                    contentEntity = contentEntityAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    subjects = subjectsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    listItem = listItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    element = elementAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Clearing all four bits leaves 0xfffffff0. An object holding only subjects leaves bits 0,
        // 2 and 3 set, giving 0xfffffffd. The reflective branch then runs, and contentEntity,
        // listItem and element get their null defaults.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return RioViewBase(
                contentEntity = contentEntity,
                subjects = subjects,
                listItem = listItem,
                element = element
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (slow, but we warned ya!)
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: RioViewBase::class.java.getDeclaredConstructor(
                RioContentEntity::class.java, RioSubjects::class.java, RioListItem::class.java,
                    RioElement::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java)
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(
                contentEntity,
                subjects,
                listItem,
                element,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }


    public override fun toJson(writer: JsonWriter, value_: RioViewBase?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content_entity")
        contentEntityAdapter.toJson(writer, value_.contentEntity)
        writer.name("subjects")
        subjectsAdapter.toJson(writer, value_.subjects)
        writer.name("list_item")
        listItemAdapter.toJson(writer, value_.listItem)
        writer.name("element")
        elementAdapter.toJson(writer, value_.element)
        writer.endObject()
    }
}
