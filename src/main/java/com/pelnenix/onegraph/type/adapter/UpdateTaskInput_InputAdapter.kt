/*
 * Writes an UpdateTaskInput, whose only field is an optional id, into a JSON object the caller
 * opens. Decoding it is refused.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UpdateTaskInput
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableAnyAdapter

object UpdateTaskInput_InputAdapter : Adapter<UpdateTaskInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateTaskInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateTaskInput
  ) {
    // When id is Absent the object stays empty. When it is Present, NullableAnyAdapter writes it
    // by its runtime type, or as null.
    if (value.id is Optional.Present) {
      writer.name("id")
      ApolloOptionalAdapter(NullableAnyAdapter).toJson(writer, customScalarAdapters, value.id)
    }
  }
}
