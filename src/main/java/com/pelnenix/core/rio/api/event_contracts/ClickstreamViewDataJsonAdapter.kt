/*
 * Converts ClickstreamViewData to and from JSON objects. Each field has its own Moshi adapter,
 * picked by index through a fixed table of key names. Reading fills local variables and a bitmask
 * of the keys that were seen. If all five keys appeared, the plain constructor is called.
 * Otherwise the Kotlin default-argument constructor is found by reflection, cached, and passed the
 * mask so that missing fields take their defaults.
 */
package com.pelnenix.core.rio.api.event_contracts

import com.pelnenix.core.rio.api.event_contracts.objects.RioContentEntity
import com.pelnenix.core.rio.api.event_contracts.objects.RioTransaction
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewBase
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ClickstreamViewDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClickstreamViewData>() {

    /**
     * The order of these names sets the indexes returned by selectName, and it must match the
     * branches 0 to 4 in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("view_base", "content", "components_available", "transaction", "eventname")

    /**
     * The last argument is the property name, which Moshi uses when reporting this adapter in
     * errors.
     */
    private val nullableRioViewBaseAdapter: JsonAdapter<RioViewBase?> = moshi.adapter(
        RioViewBase::class.java, emptySet(), "viewBase"
    )
    private val nullableRioContentEntityAdapter: JsonAdapter<RioContentEntity?> = moshi.adapter(
        RioContentEntity::class.java, emptySet(), "contentEntity"
    )
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "componentsAvailable"
    )
    private val nullableRioTransactionAdapter: JsonAdapter<RioTransaction?> = moshi.adapter(
        RioTransaction::class.java, emptySet(), "transaction"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "eventname"
    )

    /**
     * A capacity of 41 is the exact length of "GeneratedJsonAdapter(" (21) plus
     * "ClickstreamViewData" (19) plus ")" (1).
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ClickstreamViewData").append(')')
    }

    /**
     * This is filled lazily on the first partial read. Being volatile, a stored reference is
     * visible to other threads, and concurrent first reads may each perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ClickstreamViewData>? = null

    override fun fromJson(reader: JsonReader): ClickstreamViewData {
        var viewBase: RioViewBase? = null
        var contentEntity: RioContentEntity? = null
        var componentsAvailable: List<String>? = null
        var transaction: RioTransaction? = null
        var eventname: String? = null
        // Starts with every bit set, and each key read clears its own bit. If a key appears twice,
        // the later value wins and the bit stays cleared.
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    viewBase = nullableRioViewBaseAdapter.fromJson(reader)
                    mask = mask and 0x0000_0001.inv()
                }
                1 -> {
                    contentEntity = nullableRioContentEntityAdapter.fromJson(reader)
                    mask = mask and 0x0000_0002.inv()
                }
                2 -> {
                    componentsAvailable = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0x0000_0004.inv()
                }
                3 -> {
                    transaction = nullableRioTransactionAdapter.fromJson(reader)
                    mask = mask and 0x0000_0008.inv()
                }
                4 -> {
                    eventname = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0000_0010.inv()
                }
                -1 -> {
                    // Unknown keys are skipped along with their whole value, so extra fields in
                    // the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // All five properties were present in the JSON
        if (mask == 0xffff_ffe0.toInt()) {
            // When the five bits 0x01 through 0x10 are all cleared, -1 becomes 0xffff_ffe0, and
            // the direct constructor avoids reflection.
            return ClickstreamViewData(
                viewBase,
                contentEntity,
                componentsAvailable,
                transaction,
                eventname
            )
        }

        var constructorRef = constructorRef
        if (constructorRef == null) {
            // This is the synthetic constructor the compiler emits for default arguments. It takes
            // the five values, then an int mask, then a marker parameter.
            constructorRef = ClickstreamViewData::class.java.getDeclaredConstructor(
                RioViewBase::class.java,
                RioContentEntity::class.java,
                List::class.java,
                RioTransaction::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = constructorRef
        }

        // Set bits in the mask mean "use the default". For example, with only "eventname" read,
        // the mask is 0xffff_ffef, so the first four fields fall back to null.
        return constructorRef.newInstance(
            viewBase,
            contentEntity,
            componentsAvailable,
            transaction,
            eventname,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClickstreamViewData?) {
        // Null values need the nullSafe wrapper, because this adapter always writes an object.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        // All five names are always written. For null values, JsonWriter drops the name unless
        // serializeNulls is enabled.
        writer.name("view_base")
        nullableRioViewBaseAdapter.toJson(writer, value_.viewBase)

        writer.name("content")
        nullableRioContentEntityAdapter.toJson(writer, value_.contentEntity)

        writer.name("components_available")
        nullableListOfStringAdapter.toJson(writer, value_.componentsAvailable)

        writer.name("transaction")
        nullableRioTransactionAdapter.toJson(writer, value_.transaction)

        writer.name("eventname")
        nullableStringAdapter.toJson(writer, value_.eventname)

        writer.endObject()
    }
}
