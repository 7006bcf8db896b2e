/*
 * Converts RioMathGraphLoadData to and from a JSON object keyed graph_entry_point, math_term,
 * math_variable, approach_id, method_id and content. fromJson decodes each known key with the
 * adapter for its type and clears a mask bit for each of the five nullable keys it sees;
 * graph_entry_point is the only required key. When all five appeared, the public constructor is
 * called. Otherwise the mask goes to a cached synthetic constructor, which gives the missing
 * fields their null defaults. toJson emits all six keys in the same order.
 */
package com.pelnenix.rio.event_contracts

import com.pelnenix.rio.event_contracts.objects.RioContentEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.pelnenix.rio.event_contracts.objects.RioGraphEntryPoint
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RioMathGraphLoadDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RioMathGraphLoadData>() {
    /**
     * The index order here fixes both the when branches and the mask bits: index n clears bit n,
     * and index 0 has no bit because that key is required.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("graph_entry_point", "math_term",
        "math_variable","approach_id","method_id","content")

    /**
     * Looked up once by reflection when some optional key is missing, then reused; it is volatile
     * so the cached value is visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<RioMathGraphLoadData>? = null

    private val entryPointAdapter: JsonAdapter<RioGraphEntryPoint> =
        moshi.adapter(RioGraphEntryPoint::class.java, emptySet(), "entryPoint")

    /**
     * Serves all four String fields, not just math_term.
     */
    private val mathTermAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "mathTerm")

    private val contentEntityAdapter: JsonAdapter<RioContentEntity?> =
        moshi.adapter(RioContentEntity::class.java, emptySet(), "contentEntity")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("RioMathGraphLoadData").append(')')
    }

    override fun fromJson(reader: JsonReader): RioMathGraphLoadData {
        var entryPoint: RioGraphEntryPoint? = null
        var mathTerm: String? = null
        var mathVariable: String? = null
        var approachId: String? = null
        var methodId: String? = null
        var contentEntity: RioContentEntity? = null

        // -1 sets every bit; after the loop, any bit from 1 to 5 that is still set marks a key
        // that never appeared.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A literal null for graph_entry_point throws unexpectedNull, while leaving the
                // key out throws missingProperty once parsing ends.
                0 -> entryPoint = this.entryPointAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("entryPoint", "graph_entry_point", reader)
                1 -> {
                    mathTerm =  this.mathTermAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    mathVariable =  this.mathTermAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    approachId = this.mathTermAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    methodId = this.mathTermAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    contentEntity =  this.contentEntityAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }

            }
        }
        reader.endObject()
        // 0xFFFFFFC1 has only bits 1 to 5 cleared. Example: an object with just graph_entry_point
        // and math_term gives -1 and not 0x2 = 0xFFFFFFFD, so bits 2 to 5 stay set and the other
        // four fields are built as null.
        if (mask == 0xFFFFFFC1.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return RioMathGraphLoadData(
                entryPoint = entryPoint ?: throw Util.missingProperty("entryPoint",
                    "graph_entry_point", reader),
                mathTerm = mathTerm,
                mathVariable = mathVariable,
                approachId = approachId,
                methodId = methodId,
                contentEntity = contentEntity
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<RioMathGraphLoadData> = this.constructorRef ?:
            RioMathGraphLoadData::class.java.getDeclaredConstructor(RioGraphEntryPoint::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, RioContentEntity::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The arguments follow the declared parameter order, then the mask, then a null for the
        // marker parameter.
        return localConstructor.newInstance(
            entryPoint ?: throw Util.missingProperty("entryPoint", "graph_entry_point", reader),
            mathTerm, mathVariable, approachId, methodId, contentEntity, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: RioMathGraphLoadData?) {
        // A null root value is refused instead of being written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All six keys are written in this order whatever their values; the writer's
        // serializeNulls setting decides whether null entries are kept or dropped.
        writer.name("graph_entry_point")
        this.entryPointAdapter.toJson(writer, value_.entryPoint)
        writer.name("math_term")
        this.mathTermAdapter.toJson(writer, value_.mathTerm)
        writer.name("math_variable")
        this.mathTermAdapter.toJson(writer, value_.mathVariable)
        writer.name("approach_id")
        this.mathTermAdapter.toJson(writer, value_.approachId)
        writer.name("method_id")
        this.mathTermAdapter.toJson(writer, value_.methodId)
        writer.name("content")
        this.contentEntityAdapter.toJson(writer, value_.contentEntity)
        writer.endObject()
    }
}
