package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CreateWritingAssignmentInput

/**
 * Write-only adapter for CreateWritingAssignmentInput, emitting a single "name" field.
 */
object CreateWritingAssignmentInput_InputAdapter : Adapter<CreateWritingAssignmentInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateWritingAssignmentInput {
      // Input objects never appear in responses, so any attempt to read one throws
      // IllegalStateException.
      throw IllegalStateException("Input type used in output position")
    }

    // The field is written with a null value.
    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateWritingAssignmentInput) {
        writer.name("name")
        (StringAdapter as Adapter<String?>).toJson(writer, customScalarAdapters, null)
    }
}
