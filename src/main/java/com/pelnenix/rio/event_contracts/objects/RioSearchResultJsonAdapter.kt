/*
 * Converts RioSearchResult to and from a JSON object with snake_case keys, in the shape of a
 * Moshi-generated adapter. fromJson reads the object's names and matches each one against the
 * options table by index. It hands each value to a per-type delegate adapter, which is fetched
 * once from the Moshi instance at construction. A bitmask records whether the one defaultable
 * property, the algorithm score, was present. That mask picks between the primary constructor and
 * a cached reflective constructor that fills in defaults, and toJson writes all nine keys in table
 * order.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.pelnenix.core.rio.api.event_contracts.objects.RioSearchModuleName as RioSearchModule
import com.pelnenix.core.rio.api.event_contracts.objects.RioSearchResultType

class RioSearchResultJsonAdapter(moshi: Moshi) : JsonAdapter<RioSearchResult>() {
    /**
     * Positions here are the indexes selectName returns, so the when branches 0 to 8 depend on
     * this order; a name not listed yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("search_result_id", "search_result_type", "search_result_rank", "search_result_module_name", "search_result_module_rank", "search_result_rank_in_module", "is_search_result_cached", "search_result_category_exists", "search_result_algo_score")

    private val resultIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "resultId")

    private val resultTypeAdapter: JsonAdapter<RioSearchResultType> = moshi.adapter(RioSearchResultType::class.java, emptySet(), "resultType")

    /**
     * One Int delegate serves resultRank, moduleRank and resultRankInModule, and the Boolean
     * delegate below likewise serves both flag properties.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "resultRank")

    private val moduleNameAdapter: JsonAdapter<RioSearchModule> = moshi.adapter(RioSearchModule::class.java, emptySet(), "moduleName")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isResultCached")

    /**
     * Requested with the boxed Double type so the delegate may return null, which lets the score
     * accept a JSON null where every other property rejects it.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "resultAlgoScore")

    /**
     * Holds the synthetic default-argument constructor once looked up; Volatile makes a reference
     * cached by one thread visible to others, and two threads racing only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RioSearchResult>? = null

    override fun fromJson(reader: JsonReader): RioSearchResult {
        reader.beginObject()
        // All bits set means every defaultable parameter takes its default; the score branch
        // clears bit 8 (0x100) when that key is seen.
        var mask0 = -1
        var resultId: String? = null
        var resultType: RioSearchResultType? = null
        var resultRank: Int? = null
        var moduleName: RioSearchModule? = null
        var moduleRank: Int? = null
        var resultRankInModule: Int? = null
        var isResultCached: Boolean? = null
        var categoryExists: Boolean? = null
        var resultAlgoScore: Double? = null
        // A key that appears twice is read twice, and the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are consumed and ignored, so extra fields in the payload are
                    // passed over.
                    reader.skipName()
                    reader.skipValue()
                }
                // A present key holding JSON null throws unexpectedNull here, while an absent key
                // is caught later by missingProperty, so the two errors separate null from
                // missing.
                0 -> resultId = this.resultIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultId", "search_result_id", reader)
                1 -> resultType = this.resultTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultType", "search_result_type", reader)
                2 -> resultRank = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultRank", "search_result_rank", reader)
                3 -> moduleName = this.moduleNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moduleName", "search_result_module_name", reader)
                4 -> moduleRank = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moduleRank", "search_result_module_rank", reader)
                5 -> resultRankInModule = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultRankInModule", "search_result_rank_in_module", reader)
                6 -> isResultCached = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isResultCached", "is_search_result_cached", reader)
                7 -> categoryExists = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryExists", "search_result_category_exists", reader)
                8 -> {
                    // No null check: an explicit null is stored and still clears the bit, so it
                    // replaces the constructor's default instead of falling back to it.
                    resultAlgoScore = this.doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
            }
        }
        reader.endObject()
        // Every defaulted parameter was read, so the primary constructor can be called directly
        if (mask0 == -257) {
            // Reached when mask0 is -257, the inverse of 0x100 with only bit 8 cleared, which
            // happens exactly when search_result_algo_score was in the object.
            return RioSearchResult(
                resultId = resultId
                    ?: throw Util.missingProperty("resultId", "search_result_id", reader),
                resultType = resultType
                    ?: throw Util.missingProperty("resultType", "search_result_type", reader),
                resultRank = resultRank
                    ?: throw Util.missingProperty("resultRank", "search_result_rank", reader),
                moduleName = moduleName
                    ?: throw Util.missingProperty("moduleName", "search_result_module_name", reader),
                moduleRank = moduleRank
                    ?: throw Util.missingProperty("moduleRank", "search_result_module_rank", reader),
                resultRankInModule = resultRankInModule
                    ?: throw Util.missingProperty("resultRankInModule", "search_result_rank_in_module", reader),
                isResultCached = isResultCached
                    ?: throw Util.missingProperty("isResultCached", "is_search_result_cached", reader),
                categoryExists = categoryExists
                    ?: throw Util.missingProperty("categoryExists", "search_result_category_exists", reader),
                resultAlgoScore = resultAlgoScore
            )
        } else {
            // The parameter list follows the Kotlin default-argument constructor: the nine
            // properties come first, with Int and Boolean as primitives because they are non-null
            // and the score as boxed Double because it is nullable, then an int mask, then the
            // marker type.
            val localConstructor: Constructor<RioSearchResult> = this.constructorRef ?: RioSearchResult::class.java.getDeclaredConstructor(
                String::class.java, RioSearchResultType::class.java,
                Int::class.javaPrimitiveType, RioSearchModule::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Double::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // For example, with no score key mask0 stays -1, bit 8 is set, and the constructor
            // substitutes its own default for resultAlgoScore; the trailing null fills the marker
            // slot.
            return localConstructor.newInstance(
                resultId ?: throw Util.missingProperty("resultId", "search_result_id", reader),
                resultType ?: throw Util.missingProperty("resultType", "search_result_type", reader),
                resultRank ?: throw Util.missingProperty("resultRank", "search_result_rank", reader),
                moduleName ?: throw Util.missingProperty("moduleName", "search_result_module_name", reader),
                moduleRank ?: throw Util.missingProperty("moduleRank", "search_result_module_rank", reader),
                resultRankInModule ?: throw Util.missingProperty("resultRankInModule", "search_result_rank_in_module", reader),
                isResultCached ?: throw Util.missingProperty("isResultCached", "is_search_result_cached", reader),
                categoryExists ?: throw Util.missingProperty("categoryExists", "search_result_category_exists", reader),
                resultAlgoScore,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, result: RioSearchResult?) {
        if (result == null) {
            // Null is rejected rather than written as JSON null; callers needing that wrap the
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is emitted on each call in the same order as the options table, and the score
        // is handed to its delegate even when null.
        writer.beginObject()
        writer.name("search_result_id")
        this.resultIdAdapter.toJson(writer, result.resultId)
        writer.name("search_result_type")
        this.resultTypeAdapter.toJson(writer, result.resultType)
        writer.name("search_result_rank")
        this.intAdapter.toJson(writer, result.resultRank)
        writer.name("search_result_module_name")
        this.moduleNameAdapter.toJson(writer, result.moduleName)
        writer.name("search_result_module_rank")
        this.intAdapter.toJson(writer, result.moduleRank)
        writer.name("search_result_rank_in_module")
        this.intAdapter.toJson(writer, result.resultRankInModule)
        writer.name("is_search_result_cached")
        this.booleanAdapter.toJson(writer, result.isResultCached)
        writer.name("search_result_category_exists")
        this.booleanAdapter.toJson(writer, result.categoryExists)
        writer.name("search_result_algo_score")
        this.doubleAdapter.toJson(writer, result.resultAlgoScore)
        writer.endObject()
    }

    /**
     * Capacity 37 is the exact length: 21 for the prefix, 15 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("RioSearchResult").append(')')
    }
}
