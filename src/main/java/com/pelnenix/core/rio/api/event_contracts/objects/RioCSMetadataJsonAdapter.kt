/*
 * Converts RioCSMetadata to and from JSON with Moshi, handing each property's value to a nested
 * adapter fetched once from the Moshi instance. Reading matches key names against a fixed option
 * list and records which properties appeared in a bit mask. It then builds the object either
 * directly or through the defaults constructor, whose reflective lookup is cached. Writing emits
 * all seven keys in one fixed order.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RioCSMetadataJsonAdapter(moshi: Moshi) :
    JsonAdapter<RioCSMetadata>() {
    /**
     * Holds the defaults constructor after the first object that lacks some key. Volatile makes
     * the stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<RioCSMetadata>? = null

    /**
     * selectName returns the index into this list, so the order here must match the branches in
     * fromJson: 0 is qa and 6 is review_id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "qa",
        "source",
        "search_method",
        "app_photo_url",
        "tbs",
        "review_reason_id",
        "review_id"
    )

    private val nullableRioQNAMetadataAdapter: JsonAdapter<RioQNAMetadata?> =
        moshi.adapter(RioQNAMetadata::class.java,
            emptySet(), "rioQnaMetadata")

    /**
     * Shared by source and app_photo_url. The name argument names only the first of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(),
            "source")

    private val nullableSearchMethodAdapter: JsonAdapter<SearchMethod?> =
        moshi.adapter(SearchMethod::class.java, emptySet(),
            "searchMethod")

    private val nullableRioTBSMetadataAdapter: JsonAdapter<RioTBSMetadata?> =
        moshi.adapter(RioTBSMetadata::class.java,
            emptySet(), "rioTbsMetadata")


    /**
     * Uses the boxed Integer type so a JSON null can be held. Shared by review_reason_id and
     * review_id.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(),
            "reviewReasonId")

    /**
     * The capacity of 35 is exactly the length of the text built here.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("RioCSMetadata").append(')')
    }

    /**
     * A repeated key overwrites the earlier value, and its bit is simply cleared again.
     */
    override fun fromJson(reader: JsonReader): RioCSMetadata {
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        var rioQnaMetadata: RioQNAMetadata? = null
        var source: String? = null
        var searchMethod: SearchMethod? = null
        var appPhotoUrl: String? = null
        var rioTbsMetadata: RioTBSMetadata? = null
        var reviewReasonId: Int? = null
        var reviewId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    rioQnaMetadata = nullableRioQNAMetadataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    source = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    searchMethod = nullableSearchMethodAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    appPhotoUrl =
                        nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    rioTbsMetadata = nullableRioTBSMetadataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    reviewReasonId =
                        nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    reviewId =
                        nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                -1 -> {
                    // Unknown names are consumed together with their values, so the loop resumes
                    // at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask starts at -1 and up to seven low bits get cleared, so -128 means all seven keys
        // were present and no defaults are needed.
        if (mask0 == -128) {
            return RioCSMetadata(
                rioQnaMetadata = rioQnaMetadata,
                source = source,
                searchMethod = searchMethod,
                appPhotoUrl = appPhotoUrl,
                rioTbsMetadata = rioTbsMetadata,
                reviewReasonId = reviewReasonId,
                reviewId = reviewId
            )
        }
        // Missing properties take their defaults through the synthetic defaults constructor
        val localConstructor: Constructor<RioCSMetadata> = this.constructorRef
            ?: RioCSMetadata::class.java.getDeclaredConstructor(
                RioQNAMetadata::class.java,
                String::class.java,
                SearchMethod::class.java,
                String::class.java,
                RioTBSMetadata::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask tells the defaults constructor which arguments to replace with their defaults.
        // For example, with only source present, mask0 is -3: the other six bits stay set, so
        // those six properties take null. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            rioQnaMetadata,
            source,
            searchMethod,
            appPhotoUrl,
            rioTbsMetadata,
            reviewReasonId,
            reviewId,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: RioCSMetadata?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven keys are written in the order of options, null values included. A null goes
        // through the nested adapter, and Moshi's writer drops the key unless serializeNulls is
        // on.
        writer.beginObject()
        writer.name("qa")
        nullableRioQNAMetadataAdapter.toJson(writer, value_.rioQnaMetadata)
        writer.name("source")
        nullableStringAdapter.toJson(writer, value_.source)
        writer.name("search_method")
        nullableSearchMethodAdapter.toJson(writer, value_.searchMethod)
        writer.name("app_photo_url")
        nullableStringAdapter.toJson(writer, value_.appPhotoUrl)
        writer.name("tbs")
        nullableRioTBSMetadataAdapter.toJson(writer, value_.rioTbsMetadata)
        writer.name("review_reason_id")
        nullableIntAdapter.toJson(writer, value_.reviewReasonId)
        writer.name("review_id")
        nullableIntAdapter.toJson(writer, value_.reviewId)
        writer.endObject()
    }
}
