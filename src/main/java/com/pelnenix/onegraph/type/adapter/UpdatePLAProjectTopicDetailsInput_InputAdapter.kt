/*
 * Writes an UpdatePLAProjectTopicDetailsInput as name/value pairs inside a JSON object that the
 * caller opens; UpdatePLAProjectTopicInput_InputAdapter reaches it through obj() for its topic
 * key. Only Present fields are written, in the order interest, title, description, researchThemes.
 * Reading this type back always throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.pelnenix.onegraph.type.UpdatePLAProjectTopicDetailsInput
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable

object UpdatePLAProjectTopicDetailsInput_InputAdapter : Adapter<UpdatePLAProjectTopicDetailsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdatePLAProjectTopicDetailsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdatePLAProjectTopicDetailsInput
  ) {
    // Example: with interest = Present("x") and every other field Absent, the object holds just
    // "interest": "x".
    if (value.interest is Optional.Present) {
      writer.name("interest")
      ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.interest)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.title)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.description)
    }
    // researchThemes goes through NullableAnyAdapter, so its JSON shape follows the runtime value
    // it holds, such as a list or map, instead of being forced to a string.
    if (value.researchThemes is Optional.Present) {
      writer.name("researchThemes")
      ApolloOptionalAdapter(NullableAnyAdapter).toJson(writer, customScalarAdapters, value.researchThemes)
    }
  }
}
