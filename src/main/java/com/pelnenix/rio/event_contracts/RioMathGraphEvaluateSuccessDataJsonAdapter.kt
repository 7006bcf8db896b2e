/*
 * Converts RioMathGraphEvaluateSuccessData to and from a JSON object with five snake_case keys.
 * fromJson decodes each known key with the adapter for its type and uses a bit mask to track which
 * of the four optional keys appeared; only math_term is required. If all four appeared, the
 * constructor is called directly. Otherwise a cached reflective constructor takes the mask and
 * fills the absent fields with the class's declared defaults. toJson writes the same keys back in
 * a fixed order.
 */
package com.pelnenix.rio.event_contracts

import com.pelnenix.rio.event_contracts.objects.RioContentEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RioMathGraphEvaluateSuccessDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RioMathGraphEvaluateSuccessData>() {
    /**
     * selectName returns a key's index in this list, so the when branches and the mask bits (index
     * n clears bit n) depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("math_term", "math_variable", "approach_id",
        "method_id", "content")

    /**
     * Looked up on the first reflective build and then reused; it is volatile so that a stored
     * constructor is visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<RioMathGraphEvaluateSuccessData>? = null

    private val mathTermAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "mathTerm")

    /**
     * Also reused for approach_id and method_id, which have the same nullable String type.
     */
    private val mathVariableAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "mathVariable")

    private val contentEntityAdapter: JsonAdapter<RioContentEntity?> =
        moshi.adapter(RioContentEntity::class.java, emptySet(), "contentEntity")

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("RioMathGraphEvaluateSuccessData").append(')')
    }

    override fun fromJson(reader: JsonReader): RioMathGraphEvaluateSuccessData {
        var mathTerm: String? = null
        var mathVariable: String? = null
        var approachId: String? = null
        var methodId: String? = null
        var contentEntity: RioContentEntity? = null
        // All bits start set. Bit 0 stands for math_term and is never cleared, while bits 1 to 4
        // are cleared as their keys are read. A repeated key overwrites the earlier value.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are dropped along with their values instead of failing the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here, while a key that never appears fails at
                // missingProperty after the loop.
                0 -> mathTerm = this.mathTermAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("mathTerm", "math_term", reader)
                1 -> {
                    mathVariable = this.mathVariableAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    approachId = this.mathVariableAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    methodId = this.mathVariableAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    contentEntity = this.contentEntityAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFE1 means bits 1 to 4 were all cleared. Example: input holding only math_term and
        // content ends at 0xFFFFFFEF, so the reflective path runs and mathVariable, approachId and
        // methodId get their defaults.
        if (mask == 0xFFFFFFE1.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return RioMathGraphEvaluateSuccessData(
                mathTerm = mathTerm ?: throw Util.missingProperty("mathTerm",
                    "math_term", reader),
                mathVariable = mathVariable,
                approachId = approachId,
                methodId = methodId,
                contentEntity = contentEntity
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<RioMathGraphEvaluateSuccessData> = this.constructorRef ?:
            RioMathGraphEvaluateSuccessData::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java,
                RioContentEntity::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The five fields are followed by the mask and then a null for the marker parameter.
        return localConstructor.newInstance(
            mathTerm ?: throw Util.missingProperty("mathTerm", "math_term", reader),
            mathVariable, approachId, methodId, contentEntity, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: RioMathGraphEvaluateSuccessData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written; the writer's serializeNulls setting decides whether null values
        // are emitted or dropped.
        writer.name("math_term")
        this.mathTermAdapter.toJson(writer, value_.mathTerm)
        writer.name("math_variable")
        this.mathVariableAdapter.toJson(writer, value_.mathVariable)
        writer.name("approach_id")
        this.mathVariableAdapter.toJson(writer, value_.approachId)
        writer.name("method_id")
        this.mathVariableAdapter.toJson(writer, value_.methodId)
        writer.name("content")
        this.contentEntityAdapter.toJson(writer, value_.contentEntity)
        writer.endObject()
    }
}
