/*
 * Serializes a StudentProfileMajorInput as the fields of a JSON object by writing the keys id and
 * majorStatus, each with a JSON null value; the fields of the passed value are not read. Reading
 * one from JSON is rejected.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.StudentProfileMajorInput

object StudentProfileMajorInput_InputAdapter : Adapter<StudentProfileMajorInput> {
  /**
   * Throws because this type is only ever sent, never parsed.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StudentProfileMajorInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StudentProfileMajorInput
  ) {
    writer.name("id")
    writer.nullValue()
    writer.name("majorStatus")
    writer.nullValue()
  }
}
