/*
 * Writes an EduPayoutPricingRequest as a GraphQL input JSON object and refuses to read one. Each
 * field is emitted only when its Optional is Present, so an absent field is left out of the object
 * rather than sent as null.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.EduPayoutPricingRequest

object EduPayoutPricingRequest_InputAdapter : Adapter<EduPayoutPricingRequest> {
  /**
   * Reading is refused because this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EduPayoutPricingRequest
      = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EduPayoutPricingRequest
  ) {

    (value.currency as? Optional.Present)?.let {
      writer.name("currency")
      // present() unwraps the Optional, and nullable() writes an explicit null as JSON null.
      EduPayoutCurrency_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, it)
    }


    (value.eventType as? Optional.Present)?.let {
      writer.name("eventType")
      FSGEventType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, it)
    }

  }
}
