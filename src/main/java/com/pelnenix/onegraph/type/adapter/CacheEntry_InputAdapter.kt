package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CacheEntry
import com.apollographql.apollo3.api.ApolloOptionalAdapter

object CacheEntry_InputAdapter : com.apollographql.apollo3.api.Adapter<CacheEntry> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CacheEntry {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CacheEntry,
  ) {
    // All four fields are required and always written in this fixed order. None of them can be
    // left out of the entry.
    writer.name("key")
    ApolloOptionalAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.key)
    writer.name("hashKey")
    ApolloOptionalAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.hashKey)
    writer.name("hashValue")
    ApolloOptionalAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.hashValue)
    writer.name("seoContentType")
    ApolloOptionalAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.seoContentType)
  }
}
