/*
 * Writes a MathSolutionInput as four keys, asciiMath, dratanixMetaData, subjectId and topicId,
 * each set to JSON null whatever the value holds.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.MathSolutionInput

public object MathSolutionInput_InputAdapter :
    com.apollographql.apollo3.api.Adapter<MathSolutionInput> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      MathSolutionInput {
    error("Input type used in output position")
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: MathSolutionInput) {
    // toJson reads no property of value, so every call writes the same four null entries.
    writer.name("asciiMath")
    writer.nullValue()

    writer.name("dratanixMetaData")
    writer.nullValue()

    writer.name("subjectId")
    writer.nullValue()

    writer.name("topicId")
    writer.nullValue()
  }
}
