/*
 * Converts RioTaxonomy to and from a JSON object whose single "courses" key is required and must
 * not be null. fromJson ignores every other key, and it fails with a JsonDataException when
 * "courses" is missing or null. toJson writes only that key, delegating the elements to the
 * RioCourse list adapter.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RioTaxonomyJsonAdapter(moshi: Moshi) : JsonAdapter<RioTaxonomy>() {
    private val options: JsonReader.Options = JsonReader.Options.of("courses")

    private val listOfRioCourseAdapter: JsonAdapter<List<RioCourse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RioCourse::class.java), emptySet(), "courses")

    override fun fromJson(reader: JsonReader): RioTaxonomy {
        var courses: List<RioCourse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null throws at once, naming the property and JSON key along with
                    // the reader's path; if the key repeats, the last list wins.
                    courses = listOfRioCourseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("courses", "courses", reader)
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // Reaching here with courses still null means the key never appeared, which is reported as
        // a missing property, not defaulted.
        return RioTaxonomy(
            courses = courses ?: throw Util.missingProperty("courses", "courses", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RioTaxonomy?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("courses")
        listOfRioCourseAdapter.toJson(writer, value_.courses)
        writer.endObject()
    }

    override fun toString(): String {
        return (
            "GeneratedJsonAdapter(" + "RioTaxonomy" + ")"
            )
    }
}
