/*
 * Converts RioSearchResult to and from a JSON object with Moshi. fromJson matches each key against
 * a fixed option table and reads values through per-type delegate adapters into nullable locals.
 * It then builds the result either directly or through Kotlin's synthetic defaults constructor,
 * depending on whether the optional score key appeared. toJson writes all nine keys in declaration
 * order. Delegates are resolved once at construction, and the reflective constructor is looked up
 * lazily and cached.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RioSearchResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RioSearchResult>() {
    /**
     * Positions in this table are the indices selectName returns, so the when branches 0–8 in
     * fromJson depend on this exact order; inserting a key shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("search_result_id",
            "search_result_type", "search_result_rank", "search_result_module_name",
            "search_result_module_rank", "search_result_rank_in_module",
            "is_search_result_cached", "search_result_category_exists",
            "search_result_algo_score")

    /**
     * Each delegate serves every property of its type (intAdapter reads three fields,
     * booleanAdapter two); the property name passed is that of the first user.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "resultId")

    private val rioSearchResultTypeAdapter: JsonAdapter<RioSearchResultType> =
            moshi.adapter(RioSearchResultType::class.java, emptySet(), "resultType")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "resultRank")

    private val rioSearchModuleNameAdapter: JsonAdapter<RioSearchModuleName> =
            moshi.adapter(RioSearchModuleName::class.java, emptySet(), "moduleName")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isResultCached")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.java, emptySet(), "resultAlgoScore")

    /**
     * Holds the reflective defaults constructor after its first lookup; volatile makes a stored
     * value visible to other threads, and two racing first calls may both look it up.
     */
    @Volatile
    private var constructorRef: Constructor<RioSearchResult>? = null

    /**
     * Capacity 37 is the exact length: 21 chars for "GeneratedJsonAdapter(", 15 for
     * "RioSearchResult" and 1 for ")".
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("RioSearchResult").append(')')
    }

    /**
     * Repeated keys overwrite the earlier local, so the last occurrence wins; a required key that
     * never appears is reported with missingProperty only after the whole object is read.
     */
    override fun fromJson(reader: JsonReader): RioSearchResult {
        var resultId: String? = null
        var resultType: RioSearchResultType? = null
        var resultRank: Int? = null
        var moduleName: RioSearchModuleName? = null
        var moduleRank: Int? = null
        var resultRankInModule: Int? = null
        var isResultCached: Boolean? = null
        var categoryExists: Boolean? = null
        var resultAlgoScore: Double? = null
        // Bit i stands for constructor parameter i, and a set bit asks the synthetic constructor
        // to use that parameter's default; starting at -1 marks everything defaulted, and only bit
        // 8 (resultAlgoScore) matters, since it is the only parameter with a default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unmatched name, so both name and
                    // value must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The elvis throw rejects an explicit JSON null for a non-nullable property at
                    // once, naming both the Kotlin property and the JSON key.
                    resultId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultId", "search_result_id", reader)
                }
                1 -> {
                    resultType = this.rioSearchResultTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultType", "search_result_type", reader)
                }
                2 -> {
                    resultRank = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultRank", "search_result_rank", reader)
                }
                3 -> {
                    moduleName = this.rioSearchModuleNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moduleName", "search_result_module_name", reader)
                }
                4 -> {
                    moduleRank = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moduleRank", "search_result_module_rank", reader)
                }
                5 -> {
                    resultRankInModule = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultRankInModule", "search_result_rank_in_module", reader)
                }
                6 -> {
                    isResultCached = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isResultCached", "is_search_result_cached", reader)
                }
                7 -> {
                    categoryExists = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryExists", "search_result_category_exists", reader)
                }
                8 -> {
                    // A present key clears bit 8 even when its value is JSON null, so an explicit
                    // null and a number both lead to the direct constructor call.
                    resultAlgoScore = this.nullableDoubleAdapter.fromJson(reader)
                    // Clear bit 8: the defaulted resultAlgoScore was supplied
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        when {
            // -1 with bit 8 cleared is 0xFFFFFEFF, i.e. -257: the score key was present, so no
            // defaults are needed and the normal constructor runs without reflection.
            mask0 == -257 -> {
                // All parameters with defaults are set, invoke the constructor directly
                return RioSearchResult(
                        resultId = resultId ?: throw Util.missingProperty("resultId",
                        "search_result_id", reader),
                        resultType = resultType ?: throw Util.missingProperty("resultType",
                        "search_result_type", reader),
                        resultRank = resultRank ?: throw Util.missingProperty("resultRank",
                        "search_result_rank", reader),
                        moduleName = moduleName ?: throw Util.missingProperty("moduleName",
                        "search_result_module_name", reader),
                        moduleRank = moduleRank ?: throw Util.missingProperty("moduleRank",
                        "search_result_module_rank", reader),
                        resultRankInModule = resultRankInModule ?:
                        throw Util.missingProperty("resultRankInModule",
                        "search_result_rank_in_module", reader),
                        isResultCached = isResultCached ?: throw Util.missingProperty(
                        "isResultCached", "is_search_result_cached", reader),
                        categoryExists = categoryExists ?: throw Util.missingProperty(
                        "categoryExists", "search_result_category_exists", reader),
                        resultAlgoScore = resultAlgoScore
                )
            }
            else -> {
                // Reflectively invoke the synthetic defaults constructor; the mask tells it
                // which parameters to fill with their default value
                @Suppress("UNCHECKED_CAST")
                val localConstructor: Constructor<RioSearchResult> = this.constructorRef ?: RioSearchResult::class.java.getDeclaredConstructor(String::class.java,
                        RioSearchResultType::class.java, Int::class.javaPrimitiveType, RioSearchModuleName::class.java,
                        Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                        Double::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Stored only after a successful lookup; the parameter list is the nine
                    // property types plus the int mask and DefaultConstructorMarker, matching
                    // Kotlin's synthetic constructor signature.
                    this.constructorRef = it
                }
                // Here mask0 is still -1 because the score key never appeared, so bit 8 makes the
                // constructor substitute the default null; the trailing null fills the marker
                // slot. Required values are checked in parameter order, so only the first missing
                // one is reported.
                return localConstructor.newInstance(
                        resultId ?: throw Util.missingProperty("resultId", "search_result_id",
                        reader),
                        resultType ?: throw Util.missingProperty("resultType",
                        "search_result_type", reader),
                        resultRank ?: throw Util.missingProperty("resultRank",
                        "search_result_rank", reader),
                        moduleName ?: throw Util.missingProperty("moduleName",
                        "search_result_module_name", reader),
                        moduleRank ?: throw Util.missingProperty("moduleRank",
                        "search_result_module_rank", reader),
                        resultRankInModule ?: throw Util.missingProperty("resultRankInModule",
                        "search_result_rank_in_module", reader),
                        isResultCached ?: throw Util.missingProperty("isResultCached",
                        "is_search_result_cached", reader),
                        categoryExists ?: throw Util.missingProperty("categoryExists",
                        "search_result_category_exists", reader),
                        resultAlgoScore,
                        mask0,
                        /* DefaultConstructorMarker */ null
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: RioSearchResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("search_result_id")
        this.stringAdapter.toJson(writer, value_.resultId)
        writer.name("search_result_type")
        this.rioSearchResultTypeAdapter.toJson(writer, value_.resultType)
        writer.name("search_result_rank")
        this.intAdapter.toJson(writer, value_.resultRank)
        writer.name("search_result_module_name")
        this.rioSearchModuleNameAdapter.toJson(writer, value_.moduleName)
        writer.name("search_result_module_rank")
        this.intAdapter.toJson(writer, value_.moduleRank)
        writer.name("search_result_rank_in_module")
        this.intAdapter.toJson(writer, value_.resultRankInModule)
        writer.name("is_search_result_cached")
        this.booleanAdapter.toJson(writer, value_.isResultCached)
        writer.name("search_result_category_exists")
        this.booleanAdapter.toJson(writer, value_.categoryExists)
        writer.name("search_result_algo_score")
        // The score key is always named, even for a null score; whether a null then appears in the
        // output depends on the writer's serializeNulls setting.
        this.nullableDoubleAdapter.toJson(writer, value_.resultAlgoScore)
        writer.endObject()
    }
}
