/*
 * Writes AddGroupToGoalInput as request variables with the keys goalId, name and order, each set
 * to JSON null without consulting value. Decoding is not supported and throws
 * IllegalStateException.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.AddGroupToGoalInput

object AddGroupToGoalInput_InputAdapter : Adapter<AddGroupToGoalInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddGroupToGoalInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddGroupToGoalInput,
  ) {
    // The three pairs assume an object that the caller has already opened on writer. The same null
    // output results for any instance passed in.
    writer.name("goalId")
    writer.nullValue()
    writer.name("name")
    writer.nullValue()
    writer.name("order")
    writer.nullValue()
  }
}
