/*
 * Writes a MathSubjectDetailBySubjectIdInput as one subjectId key inside an already open JSON
 * object; fromJson throws IllegalStateException.
 */
package com.pelnenix.onegraph.type.adapter

import com.pelnenix.onegraph.type.MathSubjectDetailBySubjectIdInput

public object MathSubjectDetailBySubjectIdInput_InputAdapter :
    com.apollographql.apollo3.api.Adapter<MathSubjectDetailBySubjectIdInput> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      MathSubjectDetailBySubjectIdInput {
    error("Input type used in output position")
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: MathSubjectDetailBySubjectIdInput) {
    // The written value is always JSON null, because no property of value is read here.
    writer.name("subjectId")
    writer.nullValue()
  }
}
