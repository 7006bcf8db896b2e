/*
 * Converts RioSearchQueryData to and from a JSON object whose keys are the snake_case names in
 * options, using one delegate adapter per field type. fromJson reads each key into a local and
 * records in a bitmask which defaulted constructor parameters were supplied. If both experience
 * and classifier were read, it calls the plain constructor; otherwise it calls a default-arguments
 * constructor that is found by reflection and cached in constructorRef. The result list and term
 * are written onto the built object afterwards, from their own keys. toJson writes all twelve keys
 * in the same order as options.
 */
package com.pelnenix.rio.event_contracts

import com.pelnenix.rio.event_contracts.objects.RioSearchResult
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.pelnenix.core.rio.api.event_contracts.objects.RioSearchClassifier
import com.pelnenix.core.rio.api.event_contracts.objects.RioSearchIntent
import com.pelnenix.core.rio.api.event_contracts.objects.RioSearchProfile
import com.pelnenix.core.rio.api.event_contracts.objects.RioSearchType
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class RioSearchQueryDataJsonAdapter(moshi: Moshi) : JsonAdapter<RioSearchQueryData>() {

    @Volatile
    private var constructorRef: Constructor<RioSearchQueryData>? = null;

    /**
     * selectName returns the position of a key in this list, so the when branches in fromJson
     * depend on this order, and a key outside the list gives -1. These positions are not bitmask
     * positions: search_experience is index 8 here but clears bit 10.
     */
    private val options = JsonReader.Options.of(
        "search_track_id",
        "search_strack_id",
        "search_type",
        "search_profile",
        "search_page_number",
        "search_page_size",
        "search_match_count",
        "search_intent",
        "search_experience",
        "search_classifier",
        "search_results",
        "search_term"
    )

    /**
     * Shared by trackId, sTrackId, experience and validTerm; the name argument only labels this
     * lookup in Moshi's error messages.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "trackId")

    private val typeAdapter = moshi.adapter<RioSearchType>(RioSearchType::class.java, emptySet(), "type")

    private val profileAdapter = moshi.adapter<RioSearchProfile>(RioSearchProfile::class.java, emptySet(), "profile")

    /**
     * Integer.TYPE requests the primitive int adapter, which serves pageNumber, pageSize and
     * matchCount.
     */
    private val intAdapter = moshi.adapter<Int>(Integer.TYPE, emptySet(), "pageNumber")

    private val intentAdapter = moshi.adapter<RioSearchIntent>(RioSearchIntent::class.java, emptySet(), "intent")

    private val classifierAdapter =
        moshi.adapter<RioSearchClassifier>(RioSearchClassifier::class.java, emptySet(), "classifier")

    /**
     * Built as List<RioSearchResult> with Types.newParameterizedType so that Moshi resolves the
     * element adapter instead of treating the value as a raw List.
     */
    private val validResultsAdapter = moshi.adapter<List<RioSearchResult>>(
        Types.newParameterizedType(List::class.java, RioSearchResult::class.java),
        emptySet(),
        "validResults"
    )


    override fun fromJson(reader: JsonReader): RioSearchQueryData {
        // All 32 bits start set. Reading search_experience clears bit 10 (1024) and
        // search_classifier clears bit 11 (2048), matching those parameters' positions in the
        // default-arguments constructor, where a set bit means the parameter takes its default.
        var mask = -1
        var trackId: String? = null
        var sTrackId: String? = null
        var type: RioSearchType? = null
        var profile: RioSearchProfile? = null
        var pageNumber: Int? = null
        var pageSize: Int? = null
        var matchCount: Int? = null
        var intent: RioSearchIntent? = null
        var experience: String? = null
        var validResults: List<RioSearchResult>? = null
        var validResultsSet = false
        var classifier: RioSearchClassifier? = null
        var term: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required field fails here with unexpectedNull, while a key
                // that never appears is caught after the loop with missingProperty. A repeated key
                // overwrites the earlier value, so the last one wins.
                0 -> trackId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "trackId",
                    "search_track_id",
                    reader
                )
                1 -> sTrackId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "sTrackId",
                    "search_strack_id",
                    reader
                )
                2 -> type = typeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "search_type", reader)
                3 -> profile = profileAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("profile", "search_profile", reader)
                4 -> pageNumber = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pageNumber", "search_page_number", reader)
                5 -> pageSize = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pageSize", "search_page_size", reader)
                6 -> matchCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("matchCount", "search_match_count", reader)
                7 -> intent = intentAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("intent", "search_intent", reader)
                8 -> {
                    experience = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("experience", "search_experience", reader)
                    // The bit is cleared only after a non-null string was read, which lets the
                    // direct branch cast experience to String.
                    mask = mask and 1024.inv()
                }
                9 -> {
                    // A JSON null is accepted here and still counts as supplied, so the bit is
                    // cleared and classifier is passed as null instead of taking its default.
                    classifier = classifierAdapter.fromJson(reader)
                    mask = mask and 2048.inv()
                }
                10 -> {
                    // This key is not part of the bitmask. The flag records that it appeared, even
                    // with a null value, so the list can be assigned to the object after
                    // construction.
                    validResultsSet = true
                    validResults = validResultsAdapter.fromJson(reader)
                }
                // The error names the property validTerm, because that is where this value is
                // stored after construction.
                11 -> term = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("validTerm", "search_term", reader)
            }
        }
        reader.endObject()
        val result: RioSearchQueryData
        // -3073 is -1 with bits 10 and 11 cleared, meaning both search_experience and
        // search_classifier were read. For example, reading only search_classifier leaves -2049,
        // which takes the reflective branch so that experience gets its default.
        if (mask == -3073) {
            val localTrackId =
                trackId ?: throw Util.missingProperty("trackId", "search_track_id", reader)
            val localSTrackId =
                sTrackId ?: throw Util.missingProperty("sTrackId", "search_strack_id", reader)
            val localType = type ?: throw Util.missingProperty("type", "search_type", reader)
            val localProfile =
                profile ?: throw Util.missingProperty("profile", "search_profile", reader)
            val localPageNumber = pageNumber
                ?: throw Util.missingProperty("pageNumber", "search_page_number", reader)
            val localPageSize =
                pageSize ?: throw Util.missingProperty("pageSize", "search_page_size", reader)
            val localMatchCount = matchCount
                ?: throw Util.missingProperty("matchCount", "search_match_count", reader)
            val localIntent =
                intent ?: throw Util.missingProperty("intent", "search_intent", reader)
            val localExperience = experience as String
            // The two parameters after intent keep their default values.
            result = RioSearchQueryData(
                localTrackId,
                localSTrackId,
                localType,
                localProfile,
                localPageNumber,
                localPageSize,
                localMatchCount,
                localIntent,
                experience = localExperience,
                classifier = classifier
            )
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // These are the twelve constructor parameter types in order, followed by the int
                // bitmask and marker parameter of Kotlin's default-arguments constructor. If the
                // class's constructor signature changes, this lookup throws NoSuchMethodException.
                localConstructor = RioSearchQueryData::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    RioSearchType::class.java,
                    RioSearchProfile::class.java,
                    Integer.TYPE,
                    Integer.TYPE,
                    Integer.TYPE,
                    RioSearchIntent::class.java,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    RioSearchClassifier::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }

            val localTrackId =
                trackId ?: throw Util.missingProperty("trackId", "search_track_id", reader)
            val localSTrackId =
                sTrackId ?: throw Util.missingProperty("sTrackId", "search_strack_id", reader)
            val localType = type ?: throw Util.missingProperty("type", "search_type", reader)
            val localProfile =
                profile ?: throw Util.missingProperty("profile", "search_profile", reader)
            val localPageNumber = pageNumber
                ?: throw Util.missingProperty("pageNumber", "search_page_number", reader)
            val localPageSize =
                pageSize ?: throw Util.missingProperty("pageSize", "search_page_size", reader)
            val localMatchCount = matchCount
                ?: throw Util.missingProperty("matchCount", "search_match_count", reader)
            val localIntent =
                intent ?: throw Util.missingProperty("intent", "search_intent", reader)
            // If search_experience was absent, this is null and bit 10 is still set, so the
            // constructor uses the default instead.
            val localExperience = experience
            val localClassifier = classifier

            // The two nulls after intent fill parameter positions 8 and 9. Nothing ever clears
            // their bits, so they take their defaults, and the trailing null fills the marker
            // parameter.
            result = localConstructor.newInstance(
                localTrackId,
                localSTrackId,
                localType,
                localProfile,
                localPageNumber,
                localPageSize,
                localMatchCount,
                localIntent,
                null,
                null,
                localExperience,
                localClassifier,
                mask,
                null
            )
        }
        // The list is assigned after construction, so a JSON null here still replaces it; if the
        // key was absent, the constructor's value is kept.
        if (validResultsSet) {
            result.validResults = validResults
        }
        // An absent search_term keeps whatever validTerm the constructor set.
        result.validTerm = term ?: result.validTerm
        return result
    }

    /**
     * Each value is delegated to the same adapter fromJson uses, and the three ints are boxed for
     * the Int adapter.
     */
    override fun toJson(writer: JsonWriter, rioSearchQueryData: RioSearchQueryData?) {
        // A null object is rejected here; writing one requires wrapping this adapter with
        // nullSafe().
        if (rioSearchQueryData == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("search_track_id")
        stringAdapter.toJson(writer, rioSearchQueryData.trackId)
        writer.name("search_strack_id")
        stringAdapter.toJson(writer, rioSearchQueryData.sTrackId)
        writer.name("search_type")
        typeAdapter.toJson(writer, rioSearchQueryData.type)
        writer.name("search_profile")
        profileAdapter.toJson(writer, rioSearchQueryData.profile)
        writer.name("search_page_number")
        intAdapter.toJson(writer, Integer.valueOf(rioSearchQueryData.pageNumber))
        writer.name("search_page_size")
        intAdapter.toJson(writer, Integer.valueOf(rioSearchQueryData.pageSize))
        writer.name("search_match_count")
        intAdapter.toJson(writer, Integer.valueOf(rioSearchQueryData.matchCount))
        writer.name("search_intent")
        intentAdapter.toJson(writer, rioSearchQueryData.intent)
        writer.name("search_experience")
        stringAdapter.toJson(writer, rioSearchQueryData.experience)
        writer.name("search_classifier")
        classifierAdapter.toJson(writer, rioSearchQueryData.classifier)
        writer.name("search_results")
        validResultsAdapter.toJson(writer, rioSearchQueryData.validResults)
        writer.name("search_term")
        stringAdapter.toJson(writer, rioSearchQueryData.validTerm)
        writer.endObject()
    }

    /**
     * Identifies the adapter by its target class; 40 is only the builder's initial capacity.
     */
    override fun toString(): String {
        return StringBuilder(40).append("GeneratedJsonAdapter(")
            .append("RioSearchQueryData").append(')').toString()
    }
}
