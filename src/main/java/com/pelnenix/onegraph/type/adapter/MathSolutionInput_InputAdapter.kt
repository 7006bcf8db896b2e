package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.MathSolutionInput

public object MathSolutionInput_InputAdapter :
    com.apollographql.apollo3.api.Adapter<MathSolutionInput> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      MathSolutionInput {
    // Reading always throws IllegalStateException.
    error("Input type used in output position")
  }

  /**
   * All four fields are required. The outer object is opened and closed by the caller.
   */
  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: MathSolutionInput) {
    writer.name("asciiMath")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
        value.asciiMath)

    writer.name("dratanixMetaData")
    // obj() wraps the nested adapter in its own beginObject/endObject, so dratanixMetaData is
    // written as a nested JSON object after its name.
    DratanixMetaDataInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.dratanixMetaData)

    writer.name("subjectId")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
        value.subjectId)

    writer.name("topicId")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
        value.topicId)
  }
}
