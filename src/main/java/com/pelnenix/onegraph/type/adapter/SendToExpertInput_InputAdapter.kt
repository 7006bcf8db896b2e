/*
 * Converts a SendToExpertInput into request JSON as a single key, questionBody, set to JSON null,
 * and rejects any attempt to parse the type from a response.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.SendToExpertInput

object SendToExpertInput_InputAdapter : Adapter<SendToExpertInput> {

  /**
   * This method always throws IllegalStateException, since input types are only ever written, not
   * read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendToExpertInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendToExpertInput) {
    // The key goes into an object the caller has already begun, because JsonWriter.name needs an
    // open object.
    writer.name("questionBody")
    writer.nullValue()
  }
}
