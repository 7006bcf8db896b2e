/*
 * Turns a CreateChatCompletionMessageAction input into request JSON as one "type" entry set to
 * JSON null. Parsing it from JSON is not supported.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CreateChatCompletionMessageAction

object CreateChatCompletionMessageAction_InputAdapter : Adapter<CreateChatCompletionMessageAction> {
  /**
   * Reaching this means an input type was placed where response data is read, so it throws instead
   * of building a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateChatCompletionMessageAction {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The field is written inside an object the caller has already opened; nothing is read from
   * value.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateChatCompletionMessageAction) {
    writer.name("type")
    writer.nullValue()
  }
}
