/*
 * Writes a HighSchoolDetails input value as a single hsGradYear JSON field. It refuses to read
 * one.
 */
package com.pelnenix.lannovo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.lannovo.type.HighSchoolDetails

object HighSchoolDetails_InputAdapter: Adapter<HighSchoolDetails> {
  /**
   * Throws IllegalStateException on every call, because this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HighSchoolDetails = error("""Input type used in output position""")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
      HighSchoolDetails) {
    // No beginObject is written here, so the caller must open the enclosing object before this
    // field name is written.
    writer.name("hsGradYear")
    IntAdapter.toJson(writer, customScalarAdapters, value.hsGradYear)
  }
}
