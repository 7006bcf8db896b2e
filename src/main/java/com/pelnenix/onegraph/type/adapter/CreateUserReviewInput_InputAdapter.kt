/*
 * Serializes a CreateUserReviewInput into the fields of a GraphQL request's JSON object, writing
 * four named string fields in a fixed order through Apollo's built-in string adapters. Reading
 * this type from JSON is refused outright.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CreateUserReviewInput

object CreateUserReviewInput_InputAdapter : Adapter<CreateUserReviewInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUserReviewInput {
      // Parsing is never supported: any call throws IllegalStateException, so this adapter must be
      // used only to write request data.
      throw IllegalStateException("Input type used in output position")
    }

    // Every field is written with its value from the input object.
    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateUserReviewInput) {
        // No beginObject or endObject happens here, so the caller must already have opened the
        // JSON object these names go into.
        writer.name("contentId")
        (StringAdapter as Adapter<String?>).toJson(writer, customScalarAdapters, value.contentId)
        writer.name("contentReviewType")
        StringAdapter.toJson(writer, customScalarAdapters, value.contentReviewType)
        writer.name("contentReviewValue")
        // Only contentReviewValue goes through the nullable adapter, so a null here is written as
        // a JSON null; the other three fields use the plain StringAdapter.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentReviewValue)
        writer.name("contentType")
        StringAdapter.toJson(writer, customScalarAdapters, value.contentType)
    }
}
