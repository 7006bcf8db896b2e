/*
 * Serializes a SendQuestionToAIInput into request JSON by writing its questionBody as a string,
 * and refuses to read the type back from a response.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.SendQuestionToAIInput

object SendQuestionToAIInput_InputAdapter : Adapter<SendQuestionToAIInput> {

  /**
   * This method throws IllegalStateException on every call, because an input object only travels
   * outward and is never decoded.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendQuestionToAIInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendQuestionToAIInput) {
    // JsonWriter.name is only valid inside an open object, so the caller must begin and end the
    // enclosing object around toJson.
    writer.name("questionBody")
    // StringAdapter writes value.questionBody as a JSON string under the key set just above.
    StringAdapter.toJson(writer, customScalarAdapters, value.questionBody)
  }
}
