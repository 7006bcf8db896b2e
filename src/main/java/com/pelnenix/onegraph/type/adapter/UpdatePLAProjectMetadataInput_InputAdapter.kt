/*
 * Writes an UpdatePLAProjectMetadataInput as fields of an already opened JSON object: id, title
 * and type in that order, each only when it is Optional.Present. Reading this type throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UpdatePLAProjectMetadataInput
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object UpdatePLAProjectMetadataInput_InputAdapter : Adapter<UpdatePLAProjectMetadataInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePLAProjectMetadataInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdatePLAProjectMetadataInput
  ) {
    // The name is written inside the check so that no key is ever left without a value.
    // Present(null) gives "id": null, while Absent leaves the key out, so the two cases reach the
    // server differently.
    if (value.id is Optional.Present) {
      writer.name("id")
      ApolloOptionalAdapter(NullableAnyAdapter).toJson(writer, customScalarAdapters, value.id)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.title)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.type)
    }
  }
}
