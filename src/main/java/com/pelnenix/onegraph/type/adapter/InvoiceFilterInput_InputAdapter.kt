/*
 * Encodes InvoiceFilterInput for a GraphQL request by writing the invoiceTypes list only when it
 * is set, passing each element through InvoiceType_ResponseAdapter; decoding is not supported and
 * throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.InvoiceFilterInput

public object InvoiceFilterInput_InputAdapter : Adapter<InvoiceFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InvoiceFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InvoiceFilterInput
  ) {
    // Absent omits the key, while Present(null) writes null for the whole list.
    if (value.invoiceTypes is Optional.Present) {
      writer.name("invoiceTypes")
      // Reading outward from present(): it unwraps the Optional, allows a null list, writes a JSON
      // array, allows null elements and writes each InvoiceType as its rawValue, so
      // Present(listOf(t, null)) becomes [t.rawValue, null].
      InvoiceType_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.invoiceTypes)
    }
  }
}
