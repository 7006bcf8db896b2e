/*
 * Writes a CollegeDetails input value as the JSON fields campusId and then yearInCollege. It
 * cannot read one back.
 */
package com.pelnenix.lannovo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.lannovo.type.CollegeDetails

object CollegeDetails_InputAdapter: Adapter<CollegeDetails> {
  /**
   * Throws IllegalStateException on every call, because this adapter only writes input values.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollegeDetails = error("""Input type used in output position""")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
      CollegeDetails) {
    // Only name/value pairs are written here. The caller must already have opened the enclosing
    // JSON object, for example through obj().
    writer.name("campusId")
    StringAdapter.toJson(writer, customScalarAdapters, value.campusId)

    writer.name("yearInCollege")
    IntAdapter.toJson(writer, customScalarAdapters, value.yearInCollege)
  }
}
