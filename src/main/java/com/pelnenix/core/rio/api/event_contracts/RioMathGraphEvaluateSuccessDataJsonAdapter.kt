/*
 * Reads and writes RioMathGraphEvaluateSuccessData as a JSON object for Moshi. fromJson matches
 * each key against a fixed name table, decodes values through delegate adapters, and records in a
 * bit mask which optional keys appeared. If all four optional keys appeared it calls the
 * constructor directly; otherwise it calls the Kotlin defaults constructor by reflection, so
 * absent properties take their declared defaults.
 */
package com.pelnenix.core.rio.api.event_contracts

import com.pelnenix.core.rio.api.event_contracts.objects.RioContentEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("SpellCheckingInspection", "DEPRECATION", "unused", "RedundantVisibilityModifier", "RedundantUnitReturnType")
class RioMathGraphEvaluateSuccessDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RioMathGraphEvaluateSuccessData>() {
    /**
     * Caches the defaults constructor, which is looked up on the first read that lacks an optional
     * key. Volatile lets other threads see the stored value, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RioMathGraphEvaluateSuccessData>? = null

    /**
     * The position of each name is the index selectName returns, so this order must match the when
     * branches 0 to 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("math_term", "math_variable", "approach_id",
            "method_id", "content")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "mathTerm")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "mathVariable")

    private val nullableRioContentEntityAdapter: JsonAdapter<RioContentEntity?> =
            moshi.adapter(RioContentEntity::class.java, emptySet(), "contentEntity")

    public override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("RioMathGraphEvaluateSuccessData").append(')') }

    public override fun fromJson(reader: JsonReader): RioMathGraphEvaluateSuccessData {
        var mathTerm: String? = null
        var mathVariable: String? = null
        var approachId: String? = null
        var methodId: String? = null
        var contentEntity: RioContentEntity? = null
        // Bit i set means constructor parameter i was not read. The mask starts as all ones, and
        // each optional key clears its bit, 1 through 4.
        var `mask0` = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // math_term has no default, so an explicit JSON null fails here instead of
                    // being stored.
                    mathTerm = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("mathTerm", "math_term", reader)
                }

                1 -> {
                    mathVariable = nullableStringAdapter.fromJson(reader)
                    // Clears bit 1 (value 2), which marks mathVariable as supplied even when its
                    // JSON value is null.
                    `mask0` = `mask0` and 0xfffffffd.toInt()
                }

                2 -> {
                    approachId = nullableStringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0xfffffffb.toInt()
                }

                3 -> {
                    methodId = nullableStringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0xfffffff7.toInt()
                }

                4 -> {
                    contentEntity = nullableRioContentEntityAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0xffffffef.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe1 is -1 with bits 2, 4, 8 and 16 cleared, the state after all four optional
        // keys were read.
        if (`mask0` == 0xffffffe1.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return RioMathGraphEvaluateSuccessData(
                mathTerm = mathTerm ?: throw Util.missingProperty("mathTerm", "math_term", reader),
                mathVariable = mathVariable,
                approachId = approachId,
                methodId = methodId,
                contentEntity = contentEntity)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RioMathGraphEvaluateSuccessData> = this.constructorRef ?:
                    RioMathGraphEvaluateSuccessData::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    RioContentEntity::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

            // The mask tells the defaults constructor which parameters get their defaults. For
            // example, JSON with only math_term and content leaves 0xffffffef, so mathVariable,
            // approachId and methodId become null. A missing math_term throws before the call.
            return localConstructor.newInstance(mathTerm ?: throw Util.missingProperty("mathTerm",
                    "math_term", reader), mathVariable, approachId, methodId, contentEntity,
                    `mask0`, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: RioMathGraphEvaluateSuccessData?):
            Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including null optional properties; whether those null entries
        // reach the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("math_term")
        stringAdapter.toJson(writer, value_.mathTerm)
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
}
