/*
 * Serializes an UpdateMessageInput for a request as one id key holding null, and throws if asked
 * to decode the type from a response.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UpdateMessageInput

object UpdateMessageInput_InputAdapter : Adapter<UpdateMessageInput> {

  /**
   * Every call throws, because this input type has no response form.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMessageInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMessageInput) {
    // This produces {"id":null} within the object the caller has already opened.
    writer.name("id")
    writer.nullValue()
  }
}
