/*
 * Writes a CancelUserSubscriptionInput as GraphQL input with its one optional
 * userSubscriptionIdInput string, emitted only when Present, into an object the caller has opened;
 * the type is never parsed, so fromJson throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.CancelUserSubscriptionInput
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter

object CancelUserSubscriptionInput_InputAdapter : com.apollographql.apollo3.api.Adapter<CancelUserSubscriptionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelUserSubscriptionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CancelUserSubscriptionInput,
  ) {
    // When the Optional is Absent nothing is written, so the object ends up with no entries;
    // Present("s1") gives "userSubscriptionIdInput": "s1".
    if (value.userSubscriptionIdInput is Optional.Present) {
      writer.name("userSubscriptionIdInput")
      ApolloOptionalAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.userSubscriptionIdInput)
    }
  }
}
