/*
 * Converts RioElement to and from a JSON object, storing the region property under the key
 * region_name. name and type are required: a JSON null or a missing key for either one throws. The
 * five optional keys are tracked in a bit mask. If all five appear, the primary constructor is
 * called directly; otherwise the default-arguments constructor is looked up by reflection once,
 * cached in constructorRef, and given the mask. toJson writes all seven keys in one fixed order.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RioElementJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RioElement>() {
    /**
     * Each position is the index that selectName returns, so this order must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "type", "id", "index",
        "region_name", "text", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val rioElementTypeAdapter: JsonAdapter<RioElementType> = moshi.adapter(
        RioElementType::class.java, emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * Boxed Int, so a JSON null index reads as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "index")

    /**
     * Filled on first use; concurrent first calls may both look it up, and the later write stores
     * the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RioElement>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("RioElement").append(')')
    }

    override fun fromJson(reader: JsonReader): RioElement {
        // Only bits 2 to 6 are cleared, one per optional key: id 4, index 8, region_name 16, text
        // 32, value 64.
        var mask0 = -1
        var name: String? = null
        var type: RioElementType? = null
        var id: String? = null
        var index: Int? = null
        var region: String? = null
        var text: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // name
                    name = stringAdapter.fromJson(reader)
                    // A JSON null fails here with unexpectedNull; an absent key is reported as
                    // missingProperty only after the loop.
                    if (name == null) throw Util.unexpectedNull("name", "name", reader)
                }
                1 -> {
                    // type
                    type = rioElementTypeAdapter.fromJson(reader)
                    if (type == null) throw Util.unexpectedNull("type", "type", reader)
                }
                2 -> {
                    // id
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    // index
                    index = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    // region
                    region = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }
                5 -> {
                    // text
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (32.inv())
                }
                6 -> {
                    // value
                    value = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (64.inv())
                }
                -1 -> {
                    // Unknown keys are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -125 is -1 with 124 cleared, so every optional key was present; omitting text leaves -93
        // and takes the reflective path.
        return if (mask0 == -125) {
            RioElement(
                name ?: throw Util.missingProperty("name", "name", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                id,
                index,
                region,
                text,
                value
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<RioElement>? = this.constructorRef
            if (localConstructor == null) {
                // The types mirror the seven properties plus the mask Int and a marker, so they
                // must change whenever RioElement's constructor does.
                localConstructor = RioElement::class.java.getDeclaredConstructor(
                    String::class.java, RioElementType::class.java, String::class.java, Int::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Bits 0 and 1 stay set, but name and type have no defaults, so the required checks
            // still apply.
            localConstructor.newInstance(
                name ?: throw Util.missingProperty("name", "name", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                id,
                index,
                region,
                text,
                value,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RioElement?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("type")
        rioElementTypeAdapter.toJson(writer, value_.type)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("index")
        nullableIntAdapter.toJson(writer, value_.index)
        // This key differs from the property name and matches its @Json name, so fromJson can read
        // the output back.
        writer.name("region_name")
        nullableStringAdapter.toJson(writer, value_.region)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
