/*
 * Serializes a StudentTypeInput as the fields of a JSON object, writing the single key schoolType
 * with a JSON null value without reading the passed value. Parsing one from JSON throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.StudentTypeInput

object StudentTypeInput_InputAdapter : Adapter<StudentTypeInput> {
  /**
   * Input objects are only ever written, so this path fails with IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StudentTypeInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StudentTypeInput
  ) {
    writer.name("schoolType")
    writer.nullValue()
  }
}
