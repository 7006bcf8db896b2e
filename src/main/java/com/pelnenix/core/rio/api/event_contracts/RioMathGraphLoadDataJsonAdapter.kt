/*
 * Converts RioMathGraphLoadData to and from a JSON object with Moshi. Reading walks the object's
 * keys through a prebuilt options table and hands each value to a child adapter. It also records
 * in a bit mask which optional keys appeared, and that mask decides between the plain constructor
 * and the Kotlin default-argument constructor, which is found by reflection and cached. Writing
 * emits every key in a fixed order.
 */
package com.pelnenix.core.rio.api.event_contracts

import com.pelnenix.core.rio.api.event_contracts.objects.RioContentEntity
import com.pelnenix.core.rio.api.event_contracts.objects.RioGraphEntryPoint
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RioMathGraphLoadDataJsonAdapter(moshi: Moshi): JsonAdapter<RioMathGraphLoadData>() {
    /**
     * Filled on the first read that needs defaults; if two threads race, each looks up the same
     * constructor and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<RioMathGraphLoadData>? = null

    /**
     * The order of keys here fixes the indexes that selectName returns, so it must match the when
     * branches below.
     */
    private val options = JsonReader.Options.of("graph_entry_point",
        "math_term",
        "math_variable",
        "approach_id",
        "method_id",
        "content")

    private val rioGraphEntryPointAdapter: JsonAdapter<RioGraphEntryPoint> =
        moshi.adapter(
            RioGraphEntryPoint::class.java,
            emptySet(),
            "entryPoint"
        )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "mathTerm"
    )

    private val nullableRioContentEntityAdapter: JsonAdapter<RioContentEntity?> =
        moshi.adapter(
            RioContentEntity::class.java,
            emptySet(),
            "contentEntity"
        )

    override fun fromJson(reader: JsonReader): RioMathGraphLoadData {
        var entryPoint: RioGraphEntryPoint? = null
        var mathTerm: String? = null
        var mathVariable: String? = null
        var approachId: String? = null
        var methodId: String? = null
        var contentEntity: RioContentEntity? = null
        // Each optional property that is present clears its bit; set bits select the constructor defaults
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for graph_entry_point fails at once, while an absent key
                // only fails after the object ends.
                0 -> entryPoint = rioGraphEntryPointAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("entryPoint", "graph_entry_point", reader)
                1 -> {
                    mathTerm = nullableStringAdapter.fromJson(reader)
                    // Bit n stands for constructor parameter n; bit 0 belongs to entryPoint, which
                    // has no default, so it is never cleared.
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    mathVariable = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    approachId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    methodId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    contentEntity = nullableRioContentEntityAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values; a repeated known key
                    // simply overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -63 is -1 with bits 1 through 5 cleared (-1 and not 0x3E), which means all five optional
        // keys were present, so the ordinary constructor suffices.
        if (mask == -63) {
            return RioMathGraphLoadData(
                entryPoint = entryPoint
                    ?: throw Util.missingProperty("entryPoint", "graph_entry_point", reader),
                mathTerm = mathTerm,
                mathVariable = mathVariable,
                approachId = approachId,
                methodId = methodId,
                contentEntity = contentEntity
            )
        }
        // Otherwise the synthetic constructor takes the six fields plus the mask and a marker, and
        // each bit still set makes it use that parameter's declared default. For example, if only
        // math_term is present, the mask is -3, so mathVariable onward take their defaults.
        val localConstructor: Constructor<RioMathGraphLoadData> = this.constructorRef
            ?: RioMathGraphLoadData::class.java.getDeclaredConstructor(
                RioGraphEntryPoint::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                RioContentEntity::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            entryPoint ?: throw Util.missingProperty("entryPoint", "graph_entry_point", reader),
            mathTerm,
            mathVariable,
            approachId,
            methodId,
            contentEntity,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: RioMathGraphLoadData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All six names are written every time; whether null fields appear in the output depends
        // on the writer's serializeNulls setting.
        writer.name("graph_entry_point")
        rioGraphEntryPointAdapter.toJson(writer, value_.entryPoint)
        writer.name("math_term")
        nullableStringAdapter.toJson(writer, value_.mathTerm)
        writer.name("math_variable")
        nullableStringAdapter.toJson(writer, value_.mathVariable)
        writer.name("approach_id")
        nullableStringAdapter.toJson(writer, value_.approachId)
        writer.name("method_id")
        nullableStringAdapter.toJson(writer, value_.methodId)
        writer.name("content")
        nullableRioContentEntityAdapter.toJson(writer, value_.contentEntity)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("RioMathGraphLoadData")
        append(')')
    }
}
