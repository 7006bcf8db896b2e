/*
 * Converts RioSearchQueryData to and from JSON with Moshi. Each snake_case key in the options
 * table maps to a property, and each value goes through a per-type adapter built once in the
 * constructor. fromJson reads keys in any order into locals and checks required fields. It then
 * builds the object with the plain constructor, or, when experience or classifier was absent, with
 * a cached defaults constructor driven by a bit mask. search_term and search_results are assigned
 * after construction, and toJson writes all thirteen keys in a fixed order.
 */
package com.pelnenix.core.rio.api.event_contracts

import com.pelnenix.core.rio.api.event_contracts.objects.RioSearchClassifier
import com.pelnenix.core.rio.api.event_contracts.objects.RioSearchIntent
import com.pelnenix.core.rio.api.event_contracts.objects.RioSearchProfile
import com.pelnenix.core.rio.api.event_contracts.objects.RioSearchResult
import com.pelnenix.core.rio.api.event_contracts.objects.RioSearchType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RioSearchQueryDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RioSearchQueryData>() {
    /**
     * Key table whose positions are the case numbers returned by selectName in fromJson, so
     * inserting or reordering a name here shifts every case below; an unmatched key yields -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "search_id", "search_track_id", "search_strack_id", "search_type", "search_profile",
            "search_page_number", "search_page_size", "search_match_count", "search_intent",
            "search_experience", "search_classifier", "search_term", "search_results",
        )

    /**
     * Used for the three id keys, where a JSON null is kept as a null property rather than
     * rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(), "searchId",
        )

    private val rioSearchTypeAdapter: JsonAdapter<RioSearchType> =
        moshi.adapter(
            RioSearchType::class.java,
            emptySet(), "type",
        )

    private val rioSearchProfileAdapter: JsonAdapter<RioSearchProfile> =
        moshi.adapter(
            RioSearchProfile::class.java,
            emptySet(), "profile",
        )

    /**
     * Shared by the three integer keys; each use adds its own null check naming its own property
     * and key.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(), "pageNumber",
        )

    private val rioSearchIntentAdapter: JsonAdapter<RioSearchIntent> =
        moshi.adapter(
            RioSearchIntent::class.java,
            emptySet(), "intent",
        )

    /**
     * Counterpart of nullableStringAdapter whose callers, search_experience and search_term, throw
     * on a JSON null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(), "experience",
        )

    /**
     * A JSON null here is accepted and still counts as the key being present for the mask.
     */
    private val nullableRioSearchClassifierAdapter: JsonAdapter<RioSearchClassifier?> =
        moshi.adapter(
            RioSearchClassifier::class.java,
            emptySet(), "classifier",
        )

    /**
     * Built from a parameterized List<RioSearchResult> type so elements are decoded as
     * RioSearchResult objects.
     */
    private val nullableListOfRioSearchResultAdapter:
        JsonAdapter<List<RioSearchResult>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RioSearchResult::class.java,
            ),
            emptySet(), "validResults",
        )

    /**
     * Filled lazily with the defaults constructor on first use; concurrent first calls may each
     * look it up, and either result describes the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RioSearchQueryData>? = null

    /**
     * Capacity 40 is the exact length of GeneratedJsonAdapter(RioSearchQueryData): 21 + 18 + 1
     * characters.
     */
    override fun toString(): String =
        buildString(40) {
            append("GeneratedJsonAdapter(").append("RioSearchQueryData").append(')')
        }

    /**
     * A repeated key overwrites its earlier value, and missing required keys are reported only
     * after the whole object has been read, through Util.missingProperty.
     */
    override fun fromJson(reader: JsonReader): RioSearchQueryData {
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
        var validTerm: String? = null
        var validResults: List<RioSearchResult>? = null
        // Records whether search_results appeared at all, so an explicit JSON null can be told
        // apart from an absent key after construction.
        var validResultsSet = false

        reader.beginObject()
        // Starts with every bit set; reading experience clears bit 11 (0x800) and reading
        // classifier clears bit 12 (0x1000), matching those parameters' positions in the defaults
        // constructor.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    searchId = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    trackId = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    sTrackId = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    // Required values reject a JSON null at once with unexpectedNull, naming both
                    // property and key; the same pattern repeats for cases 4 to 9 and 11.
                    type =
                        rioSearchTypeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "type", "search_type", reader,
                            )
                }

                4 -> {
                    profile =
                        rioSearchProfileAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "profile", "search_profile", reader,
                            )
                }

                5 -> {
                    pageNumber =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "pageNumber", "search_page_number", reader,
                            )
                }

                6 -> {
                    pageSize =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "pageSize", "search_page_size", reader,
                            )
                }

                7 -> {
                    matchCount =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "matchCount", "search_match_count", reader,
                            )
                }

                8 -> {
                    intent =
                        rioSearchIntentAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "intent", "search_intent", reader,
                            )
                }

                9 -> {
                    experience =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "experience", "search_experience", reader,
                            )
                    // Reached only after a non-null read, since a null throws first.
                    mask = mask and 0x800.inv()
                }

                10 -> {
                    classifier = nullableRioSearchClassifierAdapter.fromJson(reader)
                    // Cleared even for a JSON null, because null is an accepted classifier and the
                    // key was supplied.
                    mask = mask and 0x1000.inv()
                }

                11 -> {
                    validTerm =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "validTerm", "search_term", reader,
                            )
                }

                12 -> {
                    validResults = nullableListOfRioSearchResultAdapter.fromJson(reader)
                    validResultsSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested or not, so the loop resumes at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val result: RioSearchQueryData
        // -6145 is -1 with 0x800 and 0x1000 cleared (-1 - 2048 - 4096): both experience and
        // classifier were read, so the ordinary constructor is called. experience!! holds because
        // only case 9 clears bit 11 and it never stores null.
        if (mask == -6145) {
            result =
                RioSearchQueryData(
                    searchId = searchId,
                    trackId = trackId,
                    sTrackId = sTrackId,
                    type = type ?: throw Util.missingProperty("type", "search_type", reader),
                    profile =
                        profile
                            ?: throw Util.missingProperty("profile", "search_profile", reader),
                    pageNumber =
                        pageNumber
                            ?: throw Util.missingProperty(
                                "pageNumber", "search_page_number", reader,
                            ),
                    pageSize =
                        pageSize
                            ?: throw Util.missingProperty("pageSize", "search_page_size", reader),
                    matchCount =
                        matchCount
                            ?: throw Util.missingProperty(
                                "matchCount", "search_match_count", reader,
                            ),
                    intent =
                        intent ?: throw Util.missingProperty("intent", "search_intent", reader),
                    experience = experience!!,
                    classifier = classifier,
                )
        } else {
            // Otherwise the Kotlin synthetic defaults constructor is used, whose parameters are
            // followed by an int mask and a DefaultConstructorMarker; each set bit selects the
            // default for that position. If only classifier is missing, mask is -1 & ~0x800 =
            // -2049, so bit 12 stays set and classifier takes its default.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RioSearchQueryData> =
                constructorRef ?: RioSearchQueryData::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    RioSearchType::class.java,
                    RioSearchProfile::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    RioSearchIntent::class.java,
                    String::class.java,
                    MutableList::class.java,
                    String::class.java,
                    RioSearchClassifier::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // Positions 9 and 10 get null with their mask bits still set, so the constructor
            // substitutes their defaults; required values are still checked before the reflective
            // call.
            result =
                localConstructor.newInstance(
                    searchId,
                    trackId,
                    sTrackId,
                    type ?: throw Util.missingProperty("type", "search_type", reader),
                    profile ?: throw Util.missingProperty("profile", "search_profile", reader),
                    pageNumber
                        ?: throw Util.missingProperty("pageNumber", "search_page_number", reader),
                    pageSize
                        ?: throw Util.missingProperty("pageSize", "search_page_size", reader),
                    matchCount
                        ?: throw Util.missingProperty("matchCount", "search_match_count", reader),
                    intent ?: throw Util.missingProperty("intent", "search_intent", reader),
                    null,
                    null,
                    experience,
                    classifier,
                    mask,
                    null, // DefaultConstructorMarker
                )
        }

        // search_term is not a constructor argument; when the key is absent the property keeps
        // whatever value the constructor gave it.
        result.validTerm = validTerm ?: result.validTerm
        // Assigning only when the key was seen lets an explicit null clear the list, while an
        // absent key keeps the constructed value.
        if (validResultsSet) {
            result.validResults = validResults
        }
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value: RioSearchQueryData?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options-table order, including validTerm and validResults, which
        // fromJson applies after construction.
        writer.beginObject()
        writer.name("search_id")
        nullableStringAdapter.toJson(writer, value.searchId)
        writer.name("search_track_id")
        nullableStringAdapter.toJson(writer, value.trackId)
        writer.name("search_strack_id")
        nullableStringAdapter.toJson(writer, value.sTrackId)
        writer.name("search_type")
        rioSearchTypeAdapter.toJson(writer, value.type)
        writer.name("search_profile")
        rioSearchProfileAdapter.toJson(writer, value.profile)
        writer.name("search_page_number")
        intAdapter.toJson(writer, value.pageNumber)
        writer.name("search_page_size")
        intAdapter.toJson(writer, value.pageSize)
        writer.name("search_match_count")
        intAdapter.toJson(writer, value.matchCount)
        writer.name("search_intent")
        rioSearchIntentAdapter.toJson(writer, value.intent)
        writer.name("search_experience")
        stringAdapter.toJson(writer, value.experience)
        writer.name("search_classifier")
        nullableRioSearchClassifierAdapter.toJson(writer, value.classifier)
        writer.name("search_term")
        stringAdapter.toJson(writer, value.validTerm)
        writer.name("search_results")
        nullableListOfRioSearchResultAdapter.toJson(writer, value.validResults)
        writer.endObject()
    }
}
