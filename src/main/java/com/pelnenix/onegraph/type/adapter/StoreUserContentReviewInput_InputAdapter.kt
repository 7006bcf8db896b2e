/*
 * Writes a content-review input into request JSON as four fields in this order: contentId,
 * contentReviewType, contentReviewValue and contentType. fromJson always throws
 * IllegalStateException.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.StoreUserContentReviewInput

public object StoreUserContentReviewInput_InputAdapter : Adapter<StoreUserContentReviewInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StoreUserContentReviewInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StoreUserContentReviewInput,
  ) {
    // Every field is written as an explicit JSON null regardless of value, so all four keys appear
    // in each request with null values.
    writer.name("contentId")
    writer.nullValue()

    writer.name("contentReviewType")
    writer.nullValue()

    writer.name("contentReviewValue")
    writer.nullValue()

    writer.name("contentType")
    writer.nullValue()
  }
}
