/*
 * Writes a DeleteGroupInput as a single string field, id, inside an already-open JSON object;
 * reading this type throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.DeleteGroupInput

object DeleteGroupInput_InputAdapter : Adapter<DeleteGroupInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteGroupInput {
      // Parsing is never supported for this type, since it is only written into requests.
      throw IllegalStateException("Input type used in output position")
    }

    // The field is written from the input's id.
    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteGroupInput) {
        // The id has no Optional wrapper, so the key is written on every call; StringAdapter is
        // cast to accept String? so it can take the value.
        writer.name("id")
        (StringAdapter as Adapter<String?>).toJson(writer, customScalarAdapters, value.id)
    }
}
