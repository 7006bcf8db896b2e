/*
 * Writes a student metadata input into request JSON as a single studentStatus field. Reading the
 * type from JSON is refused, because fromJson throws IllegalStateException.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.StudentMetadataInput

public object StudentMetadataInput_InputAdapter : Adapter<StudentMetadataInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StudentMetadataInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StudentMetadataInput,
  ) {
    // studentStatus is sent as an explicit JSON null whatever value contains.
    writer.name("studentStatus")
    writer.nullValue()
  }
}
