/*
 * Serializes EvaluateSolutionInput into JSON for outgoing GraphQL variables and refuses to read it
 * back. toJson writes bare name/value pairs with no beginObject or endObject, so the caller must
 * already have opened the enclosing JSON object and must close it afterwards.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.EvaluateSolutionInput

public object EvaluateSolutionInput_InputAdapter : Adapter<EvaluateSolutionInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EvaluateSolutionInput {
    // Any attempt to parse this type from a response fails at once with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EvaluateSolutionInput,
  ) {
    writer.name("questionUuid")
    writer.nullValue()

    writer.name("questionText")
    writer.nullValue()

    writer.name("groupId")
    writer.nullValue()

    writer.name("answerText")
    writer.nullValue()

    writer.name("answerTemplate")
    writer.nullValue()
  }
}
