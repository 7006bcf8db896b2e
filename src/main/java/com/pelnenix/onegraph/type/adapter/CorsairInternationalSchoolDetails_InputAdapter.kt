/*
 * Writes a CorsairInternationalSchoolDetails input object, and the JSON it produces is fixed and
 * does not depend on value.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CorsairInternationalSchoolDetails

object CorsairInternationalSchoolDetails_InputAdapter :
    Adapter<CorsairInternationalSchoolDetails> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CorsairInternationalSchoolDetails = throw
      IllegalStateException("Input type used in output position")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CorsairInternationalSchoolDetails
  ) {
    // Only the schoolCode name and a JSON null are written, and the enclosing object braces are
    // left to the caller.
    writer.name("schoolCode")
    writer.nullValue()
  }
}
