/*
 * Writes a PriceQuoteInput as JSON object fields, sending only the optional properties that are
 * set, and rejects use as a response parser. Each pricing key and each quote item goes to its own
 * input adapter, and obj() wraps that adapter so it writes its own object.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.PriceQuoteInput

object PriceQuoteInput_InputAdapter : Adapter<PriceQuoteInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceQuoteInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceQuoteInput) {
    // Checking for Optional.Present keeps absent fields out of the JSON entirely.
    // Optional.Present(null) is written as "baseItem": null, so an unset field and an explicit
    // null produce different JSON.
    if(value.baseItem is Optional.Present) {
      writer.name("baseItem")
      PricingKeyInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.baseItem)
    }

    if(value.quoteTax is Optional.Present) {
      writer.name("quoteTax")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.quoteTax)
    }

    if(value.items is Optional.Present) {
      writer.name("items")
      // A present list of two items becomes a JSON array of two objects. obj() wraps each element,
      // and nullable() lets the list itself be null.
      PriceQuoteItemInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.items)
    }
  }
}
