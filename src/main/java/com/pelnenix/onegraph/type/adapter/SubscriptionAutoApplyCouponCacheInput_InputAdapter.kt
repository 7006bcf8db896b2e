/*
 * Serializes SubscriptionAutoApplyCouponCacheInput into request JSON as name/value pairs. It
 * writes each field only when its Optional is Present. Reading this type back is not supported.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.SubscriptionAutoApplyCouponCacheInput

object SubscriptionAutoApplyCouponCacheInput_InputAdapter : com.apollographql.apollo3.api.Adapter<SubscriptionAutoApplyCouponCacheInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionAutoApplyCouponCacheInput {
      // Input types only go from client to server, so any attempt to parse one from a response
      // throws here.
      throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscriptionAutoApplyCouponCacheInput) {
    // An Absent currency leaves the key out entirely, while Present(null) writes "currency": null
    // through the nullable adapter.
    if (value.currency is Optional.Present) {
      writer.name("currency")
      // present() unwraps the Optional, and NullableAnyAdapter writes whatever value it holds, so
      // currency is not limited to strings.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.currency)
    }
    if (value.planCode is Optional.Present) {
      writer.name("planCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.planCode)
    }
  }
}
