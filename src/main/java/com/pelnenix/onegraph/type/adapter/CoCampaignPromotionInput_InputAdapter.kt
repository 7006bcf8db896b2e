/*
 * Writes CoCampaignPromotionInput into request JSON as billingAddress, campaignSource and
 * couponCode entries; reading it back is not supported and throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.CoCampaignPromotionInput

public object CoCampaignPromotionInput_InputAdapter : Adapter<CoCampaignPromotionInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CoCampaignPromotionInput {
    // Decoding an input object is treated as misuse and fails fast.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CoCampaignPromotionInput
  ) {
    // Names are written straight into the current object, so the caller opens and closes it around
    // toJson.
    writer.name("billingAddress")
    writer.nullValue()
    writer.name("campaignSource")
    writer.nullValue()
    writer.name("couponCode")
    writer.nullValue()
  }
}
