/*
 * Serializes a PLAServiceDocumentInput into JSON name/value pairs for a request, and rejects any
 * attempt to read one back. toJson writes a field only when its Optional is Present, so an Absent
 * id, name or type leaves its key out rather than sending null. No braces are written here, so the
 * caller must already have opened the enclosing JSON object.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLAServiceDocumentInput
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.Optional

internal object PLAServiceDocumentInput_InputAdapter : Adapter<PLAServiceDocumentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PLAServiceDocumentInput {
    // Input objects only travel toward the server, so parsing one fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLAServiceDocumentInput) {
    if (value.id is Optional.Present) {
      writer.name("id")
      ApolloOptionalAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      ApolloOptionalAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.name)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      ApolloOptionalAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.type)
    }
  }
}
