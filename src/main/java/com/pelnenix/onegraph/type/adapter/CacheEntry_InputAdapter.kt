/*
 * Writes a CacheEntry as GraphQL input made of up to four optional string fields (key, hashKey,
 * hashValue and seoContentType) inside an object the caller has opened. Each field is an Optional,
 * and an ApolloOptionalAdapter wrapping StringAdapter writes the string held in a Present.
 * fromJson throws, since the type is only ever sent.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CacheEntry
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.Optional

object CacheEntry_InputAdapter : com.apollographql.apollo3.api.Adapter<CacheEntry> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CacheEntry {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CacheEntry,
  ) {
    // Each field is written only when present, in this fixed order; an absent one is left out of
    // the entry.
    if (value.key is Optional.Present) {
      writer.name("key")
      // The whole Optional is handed to the wrapping adapter, which writes its string; for key =
      // Present("k") with the other three Absent, the output is just "key": "k".
      ApolloOptionalAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.key)
    }
    if (value.hashKey is Optional.Present) {
      writer.name("hashKey")
      ApolloOptionalAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.hashKey)
    }
    if (value.hashValue is Optional.Present) {
      writer.name("hashValue")
      ApolloOptionalAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.hashValue)
    }
    if (value.seoContentType is Optional.Present) {
      writer.name("seoContentType")
      ApolloOptionalAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.seoContentType)
    }
  }
}
