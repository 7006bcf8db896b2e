/*
 * Serializes a DeleteTaskInput as one string field, id, into a JSON object the caller has opened.
 * Parsing this type throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.DeleteTaskInput

object DeleteTaskInput_InputAdapter : Adapter<DeleteTaskInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteTaskInput {
      // Any attempt to read this type throws, since it is only ever written.
      throw IllegalStateException("Input type used in output position")
    }

    // The field is written with the task id.
    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteTaskInput) {
        // The id is written on every call because it is not Optional; StringAdapter is cast to
        // accept String? so it can take the value.
        writer.name("id")
        (StringAdapter as Adapter<String?>).toJson(writer, customScalarAdapters, value.id)
    }
}
