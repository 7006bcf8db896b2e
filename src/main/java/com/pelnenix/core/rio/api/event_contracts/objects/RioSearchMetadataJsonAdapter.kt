/*
 * Converts RioSearchMetadata to and from JSON with Moshi, mapping snake_case keys to its
 * constructor properties and to two settable properties, term and results. Delegate adapters for
 * each value type are built once from the Moshi instance and serve both directions. fromJson reads
 * keys in any order into locals and records in a bitmask which constructor arguments arrived. When
 * all of them arrived it calls the primary constructor; otherwise it calls the Kotlin defaults
 * constructor, found by reflection and cached. term and results are applied after construction,
 * and toJson writes every key in one fixed order.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class RioSearchMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<RioSearchMetadata>() {

    /**
     * Holds the defaults constructor after its first reflective lookup in fromJson. Being
     * volatile, a value stored by one thread is seen by others, and two concurrent first calls may
     * each perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RioSearchMetadata>? = null

    /**
     * The position of each name is the index selectName returns, which the when branches in
     * fromJson match on. Reordering or inserting names requires renumbering those branches; term
     * and results sit last, at 21 and 22.
     */
    private val options: JsonReader.Options = JsonReader.Options
            .of("search_id", "track_id", "strack_id", "type", "profile", "page_number",
                    "page_size", "match_count", "intent", "experience", "classifier",
                    "result_id", "result_type", "result_rank", "result_match_badge",
                    "result_module_name", "result_module_rank", "result_rank_in_module",
                    "result_algo_score", "result_match_percent", "auto_type", "term",
                    "results")

    /**
     * Shared by every nullable String key. As with the other adapters here, the third argument
     * only names the field in Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "searchId")

    private val nullableRioSearchTypeAdapter: JsonAdapter<RioSearchType?> =
            moshi.adapter(RioSearchType::class.java, emptySet(), "type")

    private val nullableRioSearchProfileAdapter: JsonAdapter<RioSearchProfile?> =
            moshi.adapter(RioSearchProfile::class.java, emptySet(), "profile")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "pageNumber")

    private val nullableRioSearchIntentAdapter: JsonAdapter<RioSearchIntent?> =
            moshi.adapter(RioSearchIntent::class.java, emptySet(), "intent")

    /**
     * Non-null String adapter, used only for experience; fromJson rejects a JSON null for that
     * key.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "experience")

    private val nullableRioSearchClassifierAdapter: JsonAdapter<RioSearchClassifier?> =
            moshi.adapter(RioSearchClassifier::class.java, emptySet(), "classifier")

    private val nullableRioSearchResultTypeAdapter: JsonAdapter<RioSearchResultType?> =
            moshi.adapter(RioSearchResultType::class.java, emptySet(), "resultType")

    private val nullableRioSearchModuleNameAdapter: JsonAdapter<RioSearchModuleName?> =
            moshi.adapter(RioSearchModuleName::class.java, emptySet(), "moduleName")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "resultAlgoScore")

    /**
     * Built for the parameterized type List<RioSearchResult>, so each element goes through Moshi's
     * adapter for RioSearchResult.
     */
    private val nullableListOfRioSearchResultAdapter:
            JsonAdapter<List<RioSearchResult>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, RioSearchResult::class.java),
                    emptySet(), "validResults")

    /**
     * Capacity 39 is the exact length of the result: 21 characters for the prefix, 17 for the
     * class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("RioSearchMetadata").append(')')
    }

    override fun fromJson(reader: JsonReader): RioSearchMetadata {
        var searchId: String? = null
        var trackId: String? = null
        var sTrackId: String? = null
        var type: RioSearchType? = null
        var profile: RioSearchProfile? = null
        var pageNumber: Int? = null
        var pageSize: Int? = null
        var matchCount: Int? = null
        var intent: RioSearchIntent? = null
        var experience: String? = null
        var classifier: RioSearchClassifier? = null
        var resultId: String? = null
        var resultType: RioSearchResultType? = null
        var resultRank: Int? = null
        var resultMatchBadge: String? = null
        var resultModuleName: RioSearchModuleName? = null
        var resultModuleRank: Int? = null
        var resultRankInModule: Int? = null
        var resultAlgoScore: Double? = null
        var resultMatchPercent: Int? = null
        var autoType: String? = null
        var validTerm: String? = null
        // term and results are not constructor arguments, so these flags track their presence
        // instead of mask bits. That lets an explicit JSON null be told apart from an absent key.
        var validTermSet = false
        var validResults: List<RioSearchResult>? = null
        var validResultsSet = false

        // One bit per constructor parameter; a cleared bit means the value was read from JSON.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys yield -1 and are skipped together with their value, so extra fields in
            // the payload are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    searchId = nullableStringAdapter.fromJson(reader)
                    // Bits 0 to 8 follow the order of the first nine constructor parameters,
                    // starting with searchId.
                    mask = mask and 0b1.inv()
                }
                1 -> {
                    trackId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b10.inv()
                }
                2 -> {
                    sTrackId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b100.inv()
                }
                3 -> {
                    type = nullableRioSearchTypeAdapter.fromJson(reader)
                    mask = mask and 0b1000.inv()
                }
                4 -> {
                    profile = nullableRioSearchProfileAdapter.fromJson(reader)
                    mask = mask and 0b10000.inv()
                }
                5 -> {
                    pageNumber = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0b100000.inv()
                }
                6 -> {
                    pageSize = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0b1000000.inv()
                }
                7 -> {
                    matchCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0b10000000.inv()
                }
                8 -> {
                    intent = nullableRioSearchIntentAdapter.fromJson(reader)
                    mask = mask and 0b100000000.inv()
                }
                9 -> {
                    // A JSON null for experience throws here instead of being stored, because the
                    // property is non-null.
                    experience = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("experience", "experience", reader)
                    // This is bit 11, not 9. The constructor has two parameters between intent and
                    // experience that this adapter never fills, so bits 9 and 10 stay set and
                    // every later field is shifted up by two.
                    mask = mask and 0b1000_0000_0000.inv()
                }
                10 -> {
                    classifier = nullableRioSearchClassifierAdapter.fromJson(reader)
                    mask = mask and 0b1_0000_0000_0000.inv()
                }
                11 -> {
                    resultId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b10_0000_0000_0000.inv()
                }
                12 -> {
                    resultType = nullableRioSearchResultTypeAdapter.fromJson(reader)
                    mask = mask and 0b100_0000_0000_0000.inv()
                }
                13 -> {
                    resultRank = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0b1000_0000_0000_0000.inv()
                }
                14 -> {
                    resultMatchBadge = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b1_0000_0000_0000_0000.inv()
                }
                15 -> {
                    resultModuleName = nullableRioSearchModuleNameAdapter.fromJson(reader)
                    mask = mask and 0b10_0000_0000_0000_0000.inv()
                }
                16 -> {
                    resultModuleRank = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0b100_0000_0000_0000_0000.inv()
                }
                17 -> {
                    resultRankInModule = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0b1000_0000_0000_0000_0000.inv()
                }
                18 -> {
                    resultAlgoScore = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0b1_0000_0000_0000_0000_0000.inv()
                }
                19 -> {
                    resultMatchPercent = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0b10_0000_0000_0000_0000_0000.inv()
                }
                20 -> {
                    autoType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b100_0000_0000_0000_0000_0000.inv()
                }
                21 -> {
                    validTerm = nullableStringAdapter.fromJson(reader)
                    validTermSet = true
                }
                22 -> {
                    validResults = nullableListOfRioSearchResultAdapter.fromJson(reader)
                    validResultsSet = true
                }
            }
        }
        reader.endObject()

        // Every field was read; only the two parameters at bits 9 and 10 keep their defaults.
        val localInstance = if (mask == -8387072) {
            // -8387072 is -1 with bits 0 to 8 and 11 to 22 cleared, which is -8388608 + 512 +
            // 1024. Any missing key leaves its bit set and selects the reflective branch. The cast
            // of experience holds because a cleared bit 11 means a non-null value was read.
            RioSearchMetadata(
                    searchId = searchId,
                    trackId = trackId,
                    sTrackId = sTrackId,
                    type = type,
                    profile = profile,
                    pageNumber = pageNumber,
                    pageSize = pageSize,
                    matchCount = matchCount,
                    intent = intent,
                    experience = experience as String,
                    classifier = classifier,
                    resultId = resultId,
                    resultType = resultType,
                    resultRank = resultRank,
                    resultMatchBadge = resultMatchBadge,
                    moduleName = resultModuleName,
                    moduleRank = resultModuleRank,
                    resultRankInModule = resultRankInModule,
                    resultAlgoScore = resultAlgoScore,
                    resultMatchPercent = resultMatchPercent,
                    autoType = autoType)
        } else {
            // The defaults constructor takes the 23 declared parameters, then the mask as a
            // primitive int, then the DefaultConstructorMarker. For every set bit, that
            // parameter's default value is used instead of the passed argument.
            val localConstructor: Constructor<RioSearchMetadata> = this.constructorRef
                    ?: RioSearchMetadata::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            RioSearchType::class.java,
                            RioSearchProfile::class.java,
                            Int::class.javaObjectType,
                            Int::class.javaObjectType,
                            Int::class.javaObjectType,
                            RioSearchIntent::class.java,
                            String::class.java,
                            List::class.java,
                            String::class.java,
                            RioSearchClassifier::class.java,
                            String::class.java,
                            RioSearchResultType::class.java,
                            Int::class.javaObjectType,
                            String::class.java,
                            RioSearchModuleName::class.java,
                            Int::class.javaObjectType,
                            Int::class.javaObjectType,
                            Double::class.javaObjectType,
                            Int::class.javaObjectType,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The two nulls fill positions 9 and 10, whose bits are still set, so their defaults
            // apply. The trailing null fills the marker slot. Keys missing from the JSON likewise
            // get their defaults, not null.
            localConstructor.newInstance(
                    searchId, trackId, sTrackId, type, profile, pageNumber, pageSize, matchCount,
                    intent, null, null, experience, classifier, resultId, resultType, resultRank,
                    resultMatchBadge, resultModuleName, resultModuleRank, resultRankInModule,
                    resultAlgoScore, resultMatchPercent, autoType, mask, null)
        }

        // A present key overwrites validTerm or validResults, even with null. An absent key leaves
        // whatever value the constructor set.
        return localInstance.apply {
            if (validTermSet) {
                this.validTerm = validTerm
            }
            if (validResultsSet) {
                this.validResults = validResults
            }
        }
    }

    /**
     * Writes all 23 keys in the same order as the options list, including term and results.
     * Whether null values appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: RioSearchMetadata?) {
        if (value == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("search_id")
        nullableStringAdapter.toJson(writer, value.searchId)
        writer.name("track_id")
        nullableStringAdapter.toJson(writer, value.trackId)
        writer.name("strack_id")
        nullableStringAdapter.toJson(writer, value.sTrackId)
        writer.name("type")
        nullableRioSearchTypeAdapter.toJson(writer, value.type)
        writer.name("profile")
        nullableRioSearchProfileAdapter.toJson(writer, value.profile)
        writer.name("page_number")
        nullableIntAdapter.toJson(writer, value.pageNumber)
        writer.name("page_size")
        nullableIntAdapter.toJson(writer, value.pageSize)
        writer.name("match_count")
        nullableIntAdapter.toJson(writer, value.matchCount)
        writer.name("intent")
        nullableRioSearchIntentAdapter.toJson(writer, value.intent)
        writer.name("experience")
        stringAdapter.toJson(writer, value.experience)
        writer.name("classifier")
        nullableRioSearchClassifierAdapter.toJson(writer, value.classifier)
        writer.name("result_id")
        nullableStringAdapter.toJson(writer, value.resultId)
        writer.name("result_type")
        nullableRioSearchResultTypeAdapter.toJson(writer, value.resultType)
        writer.name("result_rank")
        nullableIntAdapter.toJson(writer, value.resultRank)
        writer.name("result_match_badge")
        nullableStringAdapter.toJson(writer, value.resultMatchBadge)
        writer.name("result_module_name")
        // moduleName and moduleRank are written under the result_module_* keys, which fromJson
        // reads back into those same properties.
        nullableRioSearchModuleNameAdapter.toJson(writer, value.moduleName)
        writer.name("result_module_rank")
        nullableIntAdapter.toJson(writer, value.moduleRank)
        writer.name("result_rank_in_module")
        nullableIntAdapter.toJson(writer, value.resultRankInModule)
        writer.name("result_algo_score")
        nullableDoubleAdapter.toJson(writer, value.resultAlgoScore)
        writer.name("result_match_percent")
        nullableIntAdapter.toJson(writer, value.resultMatchPercent)
        writer.name("auto_type")
        nullableStringAdapter.toJson(writer, value.autoType)
        writer.name("term")
        // validTerm and validResults are written as term and results, the same keys fromJson
        // applies after construction.
        nullableStringAdapter.toJson(writer, value.validTerm)
        writer.name("results")
        nullableListOfRioSearchResultAdapter.toJson(writer, value.validResults)
        writer.endObject()
    }
}
