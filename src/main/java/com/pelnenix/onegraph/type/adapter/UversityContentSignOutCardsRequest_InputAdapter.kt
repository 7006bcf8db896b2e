/*
 * Serializes a UversityContentSignOutCardsRequest, whose only field, filterBy, is handed to
 * UversityContentSignOutCardsFilterCriteria_InputAdapter wrapped by obj() so that its fields land
 * inside a nested JSON object.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.UversityContentSignOutCardsFilterCriteria
import com.pelnenix.onegraph.type.UversityContentSignOutCardsRequest

object UversityContentSignOutCardsRequest_InputAdapter : Adapter<UversityContentSignOutCardsRequest> {
  /**
   * Only serialization is supported, so reading this input type from a response throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UversityContentSignOutCardsRequest {
    throw IllegalStateException("Input type used in output position")
  }

  @Suppress("UNCHECKED_CAST")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UversityContentSignOutCardsRequest
  ) {
    // The cast to a nullable adapter type lets value.filterBy be passed as declared, and
    // UNCHECKED_CAST is suppressed for it.
    writer.name("filterBy")
    (UversityContentSignOutCardsFilterCriteria_InputAdapter.obj() as Adapter<UversityContentSignOutCardsFilterCriteria?>).toJson(writer,
        customScalarAdapters, value.filterBy)
  }
}
