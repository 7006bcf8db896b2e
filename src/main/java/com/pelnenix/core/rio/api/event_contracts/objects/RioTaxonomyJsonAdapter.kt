/*
 * Converts RioTaxonomy to and from a JSON object with one known key, "courses", and hands the list
 * to a Moshi adapter for RioCourse elements. Reading walks the object key by key, skips any other
 * key, and builds the taxonomy only after the closing brace.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class RioTaxonomyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RioTaxonomy>() {
  /**
   * selectName returns 0 for "courses" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("courses")

  private val listOfRioCourseAdapter: JsonAdapter<List<RioCourse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RioCourse::class.java),
      emptySet(), "courses")

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("RioTaxonomy").append(')') }

  public override fun fromJson(reader: JsonReader): RioTaxonomy {
    var courses: List<RioCourse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here fails at once, and if the key appears twice the later list wins.
        0 -> courses = listOfRioCourseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("courses",
            "courses", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without a courses key fails with a missing-property error instead of yielding an
    // empty list.
    return RioTaxonomy(
        courses = courses ?: throw Util.missingProperty("courses", "courses", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RioTaxonomy?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("courses")
    listOfRioCourseAdapter.toJson(writer, value_.courses)
    writer.endObject()
  }
}
