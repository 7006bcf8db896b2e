/*
 * Writes a CreateWritingAssignmentInput as the fields of a JSON object the caller has already
 * opened, emitting its single optional name only when it was set. Parsing is rejected.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.CreateWritingAssignmentInput

object CreateWritingAssignmentInput_InputAdapter : Adapter<CreateWritingAssignmentInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateWritingAssignmentInput {
      // Any attempt to read this type throws, since it is only ever written.
      throw IllegalStateException("Input type used in output position")
    }

    // The name is written only when Present; Present(null) writes an explicit null.
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateWritingAssignmentInput) {
        // An Absent name writes nothing at all, so the key is left out of the JSON entirely rather
        // than sent as null.
        if (value.name is Optional.Present) {
            writer.name("name")
            // present() wraps the nullable adapter so that it takes the Optional and writes the
            // value held inside it.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
        }
    }
}
