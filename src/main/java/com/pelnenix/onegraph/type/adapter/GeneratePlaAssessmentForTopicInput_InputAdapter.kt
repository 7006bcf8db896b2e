/*
 * Writes GeneratePlaAssessmentForTopicInput as its single learningContent string field. Parsing
 * throws IllegalStateException, since the type is only sent as an argument.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.GeneratePlaAssessmentForTopicInput

object GeneratePlaAssessmentForTopicInput_InputAdapter : Adapter<GeneratePlaAssessmentForTopicInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GeneratePlaAssessmentForTopicInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GeneratePlaAssessmentForTopicInput,
  ) {
    // There is no beginObject or endObject here: the caller frames the object, and this adapter
    // adds exactly one key.
    writer.name("learningContent")
    StringAdapter.toJson(writer, customScalarAdapters, value.learningContent)
  }
}
